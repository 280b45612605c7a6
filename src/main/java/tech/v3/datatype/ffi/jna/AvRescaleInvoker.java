/*
 * Clojure function for AvUtilLibrary.av_rescale. Each of a, b and c goes through
 * NumericConversions.numberCast and an unchecked long cast before the native call, and the long
 * result is boxed.
 */
package tech.v3.datatype.ffi.jna;

public class AvRescaleInvoker extends clojure.lang.AFn{
  public final AvUtilLibrary library;
  public AvRescaleInvoker(AvUtilLibrary lib) {
    this.library = lib;
  }
  public Object invoke(Object a,Object b,Object c) {
    return clojure.lang.RT.box(this.library.av_rescale(clojure.lang.RT.uncheckedLongCast(tech.v3.datatype.NumericConversions.numberCast(a)),clojure.lang.RT.uncheckedLongCast(tech.v3.datatype.NumericConversions.numberCast(b)),clojure.lang.RT.uncheckedLongCast(tech.v3.datatype.NumericConversions.numberCast(c))));
  }}
