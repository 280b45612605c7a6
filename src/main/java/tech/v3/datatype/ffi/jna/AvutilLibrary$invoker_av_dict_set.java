package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvutilLibrary$invoker_av_dict_set extends AFn {
  public final AvutilLibrary library;
  public AvutilLibrary$invoker_av_dict_set(AvutilLibrary library) {
  this.library = library; }
/**
 * The flags argument is narrowed by an unchecked int cast, so values beyond int range wrap
 * silently.
 */
public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
  return RT.box(library.av_dict_set(arg0, arg1, arg2, RT.uncheckedIntCast(NumericConversions.numberCast(arg3)))); }
  }
