/*
 * Clojure-callable wrapper that passes its single argument to LibraryBinding.av_codec_iterate and
 * returns the resulting Pointer unchanged.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class InvokeAvCodecIterate extends AFn {
  public final LibraryBinding library;
  public InvokeAvCodecIterate(LibraryBinding library) { this.library = library; }
  public Object invoke(Object opaque) { return this.library.av_codec_iterate(opaque); }
}
