/*
 * Clojure function that passes s and c to AvFormatLibrary.avformat_new_stream and returns its
 * Pointer result as is, with no boxing.
 */
package tech.v3.datatype.ffi.jna;

public class AvFormatNewStreamInvoker extends clojure.lang.AFn{
  public final AvFormatLibrary library;
  public AvFormatNewStreamInvoker(AvFormatLibrary lib) {
    this.library = lib;
  }
  public Object invoke(Object s,Object c) {
    return this.library.avformat_new_stream(s,c);
  }}
