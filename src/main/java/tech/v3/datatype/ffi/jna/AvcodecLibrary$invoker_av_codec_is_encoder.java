/*
 * Lets Clojure call av_codec_is_encoder: invoke forwards the codec object unchanged and boxes the
 * int the library returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecLibrary$invoker_av_codec_is_encoder extends AFn{
  public final AvcodecLibrary library;
  public AvcodecLibrary$invoker_av_codec_is_encoder(AvcodecLibrary library){
    this.library = library;
  }
  public Object invoke(Object codec){
    return RT.box(this.library.av_codec_is_encoder(codec));
  }
}
