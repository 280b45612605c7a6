/*
 * Exposes AvCodecLibrary.avcodec_find_decoder_by_name as a one-argument Clojure function: the name
 * value passes through unchanged and the pointer result is returned directly.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecLibrary$invoker_avcodec_find_decoder_by_name extends AFn {
  public final AvCodecLibrary library;
  public AvCodecLibrary$invoker_avcodec_find_decoder_by_name(AvCodecLibrary lib) {
    this.library = lib;
  }
  public Object invoke(final java.lang.Object name) { return this.library.avcodec_find_decoder_by_name(name); }
}
