/*
 * Clojure function for AvUtilLibrary.av_dict_set. The flags argument goes through
 * NumericConversions.numberCast and then an unchecked int cast, which keeps only the low 32 bits;
 * the status is boxed.
 */
package tech.v3.datatype.ffi.jna;

public class AvDictSetInvoker extends clojure.lang.AFn{
  public final AvUtilLibrary library;
  public AvDictSetInvoker(AvUtilLibrary lib) {
    this.library = lib;
  }
  public Object invoke(Object m,Object key,Object value,Object flags) {
    return clojure.lang.RT.box(this.library.av_dict_set(m,key,value,clojure.lang.RT.uncheckedIntCast(tech.v3.datatype.NumericConversions.numberCast(flags))));
  }}
