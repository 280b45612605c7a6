/*
 * Clojure-callable wrapper that forwards one codec argument to LibraryBinding.av_codec_is_decoder
 * and boxes the int result with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class InvokeAvCodecIsDecoder extends AFn {
  public final LibraryBinding library;
  public InvokeAvCodecIsDecoder(LibraryBinding library) { this.library = library; }
  public Object invoke(Object codec) { return RT.box(this.library.av_codec_is_decoder(codec)); }
}
