/*
 * Forwards pm, key and value unchanged to AvutilLibrary.av_dict_set; flags is cast with
 * RT.uncheckedIntCast after numberCast, so a long beyond int range wraps, and the result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvutilLibrary$invoker_av_dict_set extends AFn {
  public final AvutilLibrary library;
  public AvutilLibrary$invoker_av_dict_set(AvutilLibrary library) {
  this.library = library; }
public Object invoke(Object pm, Object key, Object value, Object flags) {
  return RT.box(library.av_dict_set(pm, key, value, RT.uncheckedIntCast(NumericConversions.numberCast(flags)))); }
  }
