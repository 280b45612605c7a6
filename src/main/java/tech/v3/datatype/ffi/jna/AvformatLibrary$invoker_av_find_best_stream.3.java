/*
 * Clojure function wrapper around AvformatLibrary.av_find_best_stream: ic and decoder_ret pass
 * through unchanged, the four numeric arguments are cast to int, and the int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvformatLibrary$invoker_av_find_best_stream extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_av_find_best_stream(AvformatLibrary library) {
  this.library = library; }
/**
 * Each numeric argument goes through numberCast and then RT.uncheckedIntCast, which keeps only the
 * low 32 bits, so a long 4294967297 would arrive as 1.
 */
public Object invoke(Object ic, Object type, Object wanted_stream_nb, Object related_stream, Object decoder_ret, Object flags) {
  return RT.box(library.av_find_best_stream(ic, RT.uncheckedIntCast(NumericConversions.numberCast(type)), RT.uncheckedIntCast(NumericConversions.numberCast(wanted_stream_nb)), RT.uncheckedIntCast(NumericConversions.numberCast(related_stream)), decoder_ret, RT.uncheckedIntCast(NumericConversions.numberCast(flags)))); }
  }
