/*
 * Clojure-callable function that forwards one argument to AvUtilLibrary.av_dict_count and boxes
 * the int count it returns.
 */
package tech.v3.datatype.ffi.jna;

public class AvDictCountInvoker extends clojure.lang.AFn{
  public final AvUtilLibrary library;
  public AvDictCountInvoker(AvUtilLibrary lib) {
    this.library = lib;
  }
  public Object invoke(Object m) {
    return clojure.lang.RT.box(this.library.av_dict_count(m));
  }}
