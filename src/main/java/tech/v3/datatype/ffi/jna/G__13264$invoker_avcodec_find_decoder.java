/*
 * Clojure function that looks up a decoder by numeric id through the library's
 * avcodec_find_decoder. id may be any Number and is narrowed to int unchecked.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class G__13264$invoker_avcodec_find_decoder extends AFn {
  public final G__13264 library;
  public G__13264$invoker_avcodec_find_decoder(G__13264 _library) {
    this.library = _library;
  }
  public Object invoke(Object id) {
    return library.avcodec_find_decoder(RT.uncheckedIntCast(NumericConversions.numberCast(id)));
  }
};
