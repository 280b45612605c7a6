package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

/**
 * Coerces each numeric argument with numberCast followed by an unchecked int cast, so a long
 * beyond the int range wraps silently instead of failing. The int result is boxed.
 */
public class AvformatLibrary$invoker_av_find_best_stream extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_av_find_best_stream(AvformatLibrary library) {
  this.library = library; }
/**
 * Arity is fixed at six, so any other argument count uses IFn's default behaviour.
 */
public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
  return RT.box(library.av_find_best_stream(arg0, RT.uncheckedIntCast(NumericConversions.numberCast(arg1)), RT.uncheckedIntCast(NumericConversions.numberCast(arg2)), RT.uncheckedIntCast(NumericConversions.numberCast(arg3)), arg4, RT.uncheckedIntCast(NumericConversions.numberCast(arg5)))); }
  }
