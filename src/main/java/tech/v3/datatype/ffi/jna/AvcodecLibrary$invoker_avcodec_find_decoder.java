/*
 * Clojure function for avcodec_find_decoder: RT.uncheckedIntCast narrows the codec id to int, so
 * an out-of-range number wraps instead of failing, and the Pointer result is returned.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvcodecLibrary$invoker_avcodec_find_decoder extends AFn{
  public final AvcodecLibrary library;
  public AvcodecLibrary$invoker_avcodec_find_decoder(AvcodecLibrary library){
    this.library = library;
  }
  public Object invoke(Object codec_id){
    return this.library.avcodec_find_decoder(RT.uncheckedIntCast(NumericConversions.numberCast(codec_id)));
  }
}
