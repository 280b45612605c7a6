/*
 * Exposes FfmpegLibrary.avcodec_version as a no-argument Clojure function that boxes the int
 * version it returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.RT;

public class FfmpegInvoker_avcodec_version extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_avcodec_version(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke() {
    return RT.box(library.avcodec_version());
  }
}
