/*
 * Exposes AvCodecLibrary.avcodec_parameters_from_context as a two-argument Clojure function: par
 * and codec pass through unchanged in that order, and the int status is boxed with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecLibrary$invoker_avcodec_parameters_from_context extends AFn {
  public final AvCodecLibrary library;
  public AvCodecLibrary$invoker_avcodec_parameters_from_context(AvCodecLibrary lib) {
    this.library = lib;
  }
  public Object invoke(final java.lang.Object par, final java.lang.Object codec) { return RT.box(this.library.avcodec_parameters_from_context(par, codec)); }
}
