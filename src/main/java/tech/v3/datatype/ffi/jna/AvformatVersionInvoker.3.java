/*
 * Clojure function with no arguments that returns the int from AvFormatLibrary.avformat_version,
 * boxed.
 */
package tech.v3.datatype.ffi.jna;

public class AvformatVersionInvoker extends clojure.lang.AFn{
  public final AvFormatLibrary library;
  public AvformatVersionInvoker(AvFormatLibrary lib) {
    this.library = lib;
  }
  public Object invoke() {
    return clojure.lang.RT.box(this.library.avformat_version());
  }}
