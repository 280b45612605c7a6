/*
 * Clojure function that forwards s to AvFormatLibrary.avio_closep and boxes the int status.
 */
package tech.v3.datatype.ffi.jna;

public class AvioClosepInvoker extends clojure.lang.AFn{
  public final AvFormatLibrary library;
  public AvioClosepInvoker(AvFormatLibrary lib) {
    this.library = lib;
  }
  public Object invoke(Object s) {
    return clojure.lang.RT.box(this.library.avio_closep(s));
  }}
