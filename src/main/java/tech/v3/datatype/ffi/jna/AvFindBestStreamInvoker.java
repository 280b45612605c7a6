/*
 * Adapts av_find_best_stream to a Clojure function. Each int-typed argument goes through
 * NumericConversions.numberCast and is then narrowed by RT.uncheckedIntCast, and the int result is
 * boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvFindBestStreamInvoker extends AFn {
  public final AvformatLibrary library;
  public AvFindBestStreamInvoker(AvformatLibrary library) { this.library = library; }

  /**
   * The narrowing has no range check, so a value of 4294967297 reaches native code as 1.
   */
  public Object invoke(Object formatCtx, Object type, Object wantedIndex, Object relatedIndex, Object decoder, Object flags) {
    return RT.box(library.av_find_best_stream(formatCtx, (RT.uncheckedIntCast(NumericConversions.numberCast(type))), (RT.uncheckedIntCast(NumericConversions.numberCast(wantedIndex))), (RT.uncheckedIntCast(NumericConversions.numberCast(relatedIndex))), decoder, (RT.uncheckedIntCast(NumericConversions.numberCast(flags)))));
  }

}
