/*
 * Clojure function with no arguments that returns the Pointer from
 * AvFormatLibrary.avformat_configuration without boxing.
 */
package tech.v3.datatype.ffi.jna;

public class AvformatConfigurationInvoker extends clojure.lang.AFn{
  public final AvFormatLibrary library;
  public AvformatConfigurationInvoker(AvFormatLibrary lib) {
    this.library = lib;
  }
  public Object invoke() {
    return this.library.avformat_configuration();
  }}
