/*
 * Clojure function that passes ic and options to AvFormatLibrary.avformat_find_stream_info and
 * boxes the int status it returns.
 */
package tech.v3.datatype.ffi.jna;

public class AvformatFindStreamInfoInvoker extends clojure.lang.AFn{
  public final AvFormatLibrary library;
  public AvformatFindStreamInfoInvoker(AvFormatLibrary lib) {
    this.library = lib;
  }
  public Object invoke(Object ic,Object options) {
    return clojure.lang.RT.box(this.library.avformat_find_stream_info(ic,options));
  }}
