/*
 * Exposes AvCodecLibrary.avcodec_license as a zero-argument Clojure function that returns the
 * library's pointer object directly.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecLibrary$invoker_avcodec_license extends AFn {
  public final AvCodecLibrary library;
  public AvCodecLibrary$invoker_avcodec_license(AvCodecLibrary lib) {
    this.library = lib;
  }
  public Object invoke() { return this.library.avcodec_license(); }
}
