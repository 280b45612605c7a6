/*
 * Clojure function that forwards s to AvFormatLibrary.av_write_trailer and boxes the int status it
 * returns.
 */
package tech.v3.datatype.ffi.jna;

public class AvWriteTrailerInvoker extends clojure.lang.AFn{
  public final AvFormatLibrary library;
  public AvWriteTrailerInvoker(AvFormatLibrary lib) {
    this.library = lib;
  }
  public Object invoke(Object s) {
    return clojure.lang.RT.box(this.library.av_write_trailer(s));
  }}
