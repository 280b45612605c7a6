/*
 * Clojure function that forwards ps, filename, fmt and options to
 * AvFormatLibrary.avformat_open_input, which does the pointer conversion, and boxes the status.
 */
package tech.v3.datatype.ffi.jna;

public class AvformatOpenInputInvoker extends clojure.lang.AFn{
  public final AvFormatLibrary library;
  public AvformatOpenInputInvoker(AvFormatLibrary lib) {
    this.library = lib;
  }
  public Object invoke(Object ps,Object filename,Object fmt,Object options) {
    return clojure.lang.RT.box(this.library.avformat_open_input(ps,filename,fmt,options));
  }}
