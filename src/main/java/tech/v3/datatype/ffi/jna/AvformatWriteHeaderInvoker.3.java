/*
 * Clojure function that passes s and options to AvFormatLibrary.avformat_write_header and boxes
 * the int status.
 */
package tech.v3.datatype.ffi.jna;

public class AvformatWriteHeaderInvoker extends clojure.lang.AFn{
  public final AvFormatLibrary library;
  public AvformatWriteHeaderInvoker(AvFormatLibrary lib) {
    this.library = lib;
  }
  public Object invoke(Object s,Object options) {
    return clojure.lang.RT.box(this.library.avformat_write_header(s,options));
  }}
