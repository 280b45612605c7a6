/*
 * Clojure function wrapping av_codec_iterate: the opaque iteration-state object goes straight
 * through, and the library's Pointer result is returned as is.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecLibrary$invoker_av_codec_iterate extends AFn{
  public final AvcodecLibrary library;
  public AvcodecLibrary$invoker_av_codec_iterate(AvcodecLibrary library){
    this.library = library;
  }
  public Object invoke(Object opaque){
    return this.library.av_codec_iterate(opaque);
  }
}
