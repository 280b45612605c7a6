/*
 * Clojure function for avcodec_find_encoder that narrows id to int without a range check and
 * returns the Pointer the library method produces.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvcodecLibrary$invoker_avcodec_find_encoder extends AFn{
  public final AvcodecLibrary library;
  public AvcodecLibrary$invoker_avcodec_find_encoder(AvcodecLibrary library){
    this.library = library;
  }
  public Object invoke(Object id){
    return this.library.avcodec_find_encoder(RT.uncheckedIntCast(NumericConversions.numberCast(id)));
  }
}
