/*
 * Clojure function that calls AvFormatLibrary.avformat_free_context with s and returns null,
 * because that method returns void.
 */
package tech.v3.datatype.ffi.jna;

public class AvformatFreeContextInvoker extends clojure.lang.AFn{
  public final AvFormatLibrary library;
  public AvformatFreeContextInvoker(AvFormatLibrary lib) {
    this.library = lib;
  }
  public Object invoke(Object s) {
    this.library.avformat_free_context(s);
    return null;
  }}
