/*
 * Exposes AvCodecLibrary.avcodec_alloc_context3 as a one-argument Clojure function that returns
 * the library's pointer object directly, with no boxing step.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecLibrary$invoker_avcodec_alloc_context3 extends AFn {
  public final AvCodecLibrary library;
  public AvCodecLibrary$invoker_avcodec_alloc_context3(AvCodecLibrary lib) {
    this.library = lib;
  }
  public Object invoke(final java.lang.Object codec) { return this.library.avcodec_alloc_context3(codec); }
}
