/*
 * Exposes AvCodecLibrary.avcodec_version as a zero-argument Clojure function, boxing the int that
 * the native call returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecLibrary$invoker_avcodec_version extends AFn {
  public final AvCodecLibrary library;
  public AvCodecLibrary$invoker_avcodec_version(AvCodecLibrary lib) {
    this.library = lib;
  }
  public Object invoke() { return RT.box(this.library.avcodec_version()); }
}
