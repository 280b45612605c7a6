/*
 * Clojure one-argument function for av_codec_is_decoder: passes the codec to the shared library
 * object and returns the native int result boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecInvoker_av_codec_is_decoder extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_av_codec_is_decoder(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object codec) {
    return RT.box(this.library.av_codec_is_decoder(codec));
  }

}
