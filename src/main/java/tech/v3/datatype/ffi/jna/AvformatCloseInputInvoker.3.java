/*
 * Clojure function that calls AvFormatLibrary.avformat_close_input with s and returns null,
 * because that method returns void.
 */
package tech.v3.datatype.ffi.jna;

public class AvformatCloseInputInvoker extends clojure.lang.AFn{
  public final AvFormatLibrary library;
  public AvformatCloseInputInvoker(AvFormatLibrary lib) {
    this.library = lib;
  }
  public Object invoke(Object s) {
    this.library.avformat_close_input(s);
    return null;
  }}
