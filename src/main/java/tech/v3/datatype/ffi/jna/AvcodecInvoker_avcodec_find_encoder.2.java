/*
 * One-argument Clojure function for avcodec_find_encoder; the codec id is number-cast, narrowed to
 * int without a range check, and the resulting Pointer returned as is.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvcodecInvoker_avcodec_find_encoder extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_avcodec_find_encoder(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object codecId) {
    return this.library.avcodec_find_encoder(RT.uncheckedIntCast(NumericConversions.numberCast(codecId)));
  }

}
