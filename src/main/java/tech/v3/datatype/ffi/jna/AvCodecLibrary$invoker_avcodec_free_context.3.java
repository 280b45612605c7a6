/*
 * Exposes AvCodecLibrary.avcodec_free_context as a one-argument Clojure function; the native call
 * returns nothing, so invoke returns null (Clojure nil).
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecLibrary$invoker_avcodec_free_context extends AFn {
  public final AvCodecLibrary library;
  public AvCodecLibrary$invoker_avcodec_free_context(AvCodecLibrary lib) {
    this.library = lib;
  }
  public Object invoke(final java.lang.Object ctx) {this.library.avcodec_free_context(ctx);
 return null; }
}
