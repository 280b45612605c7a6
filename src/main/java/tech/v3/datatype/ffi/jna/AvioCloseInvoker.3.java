/*
 * Clojure function that forwards s to AvFormatLibrary.avio_close and boxes the int status it
 * returns.
 */
package tech.v3.datatype.ffi.jna;

public class AvioCloseInvoker extends clojure.lang.AFn{
  public final AvFormatLibrary library;
  public AvioCloseInvoker(AvFormatLibrary lib) {
    this.library = lib;
  }
  public Object invoke(Object s) {
    return clojure.lang.RT.box(this.library.avio_close(s));
  }}
