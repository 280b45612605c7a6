/*
 * Casts a, b and c to long through numberCast and RT.uncheckedLongCast, calls
 * AvutilLibrary.av_rescale and boxes the long result. uncheckedLongCast checks no range, so if
 * numberCast yields a double such as 2.9, the native receives 2.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvutilLibrary$invoker_av_rescale extends AFn {
  public final AvutilLibrary library;
  public AvutilLibrary$invoker_av_rescale(AvutilLibrary library) {
  this.library = library; }
public Object invoke(Object a, Object b, Object c) {
  return RT.box(library.av_rescale(RT.uncheckedLongCast(NumericConversions.numberCast(a)), RT.uncheckedLongCast(NumericConversions.numberCast(b)), RT.uncheckedLongCast(NumericConversions.numberCast(c)))); }
  }
