/*
 * Clojure-callable function object that forwards six arguments to
 * AvformatLibrary.av_find_best_stream and returns its int result boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvFindBestStreamInvoker extends AFn {
  public final AvformatLibrary library;
  public AvFindBestStreamInvoker(AvformatLibrary lib) {
    this.library = lib;
  }

  public Object invoke(Object context,Object type,Object wantedStreamNb,Object relatedStream,Object decoder,Object flags) {
    // Each of the four numeric arguments goes through numberCast and then RT.uncheckedIntCast,
    // which narrows to int with no range check; context and decoder pass through unchanged.
    return RT.box(library.av_find_best_stream(context,RT.uncheckedIntCast(NumericConversions.numberCast(type)),RT.uncheckedIntCast(NumericConversions.numberCast(wantedStreamNb)),RT.uncheckedIntCast(NumericConversions.numberCast(relatedStream)),decoder,RT.uncheckedIntCast(NumericConversions.numberCast(flags))));
  }
}
