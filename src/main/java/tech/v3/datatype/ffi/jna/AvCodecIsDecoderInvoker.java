/*
 * Adapts av_codec_is_decoder to a one-argument Clojure function that takes a codec pointer and
 * returns the int result boxed by RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecIsDecoderInvoker extends AFn {
  public final AvcodecLibrary library;
  public AvCodecIsDecoderInvoker(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object Pcodec) {
    return RT.box(library.av_codec_is_decoder(Pcodec));
  }
}
