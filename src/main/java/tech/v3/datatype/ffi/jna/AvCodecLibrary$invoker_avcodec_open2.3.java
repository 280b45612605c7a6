/*
 * Exposes AvCodecLibrary.avcodec_open2 as a three-argument Clojure function: ctx, codec and opts
 * pass through unchanged to the library, which converts each one to a pointer, and the int status
 * is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecLibrary$invoker_avcodec_open2 extends AFn {
  public final AvCodecLibrary library;
  public AvCodecLibrary$invoker_avcodec_open2(AvCodecLibrary lib) {
    this.library = lib;
  }
  public Object invoke(final java.lang.Object ctx, final java.lang.Object codec, final java.lang.Object opts) { return RT.box(this.library.avcodec_open2(ctx, codec, opts)); }
}
