/*
 * Clojure function that forwards its argument to AvUtilLibrary.av_dict_free and returns null,
 * because that method returns void.
 */
package tech.v3.datatype.ffi.jna;

public class AvDictFreeInvoker extends clojure.lang.AFn{
  public final AvUtilLibrary library;
  public AvDictFreeInvoker(AvUtilLibrary lib) {
    this.library = lib;
  }
  public Object invoke(Object m) {
    this.library.av_dict_free(m);
    return null;
  }}
