/*
 * Clojure function for av_codec_iterate; the opaque argument and the returned Pointer pass through
 * this layer untouched.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecInvoker_av_codec_iterate extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_av_codec_iterate(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object opaque) {
    return this.library.av_codec_iterate(opaque);
  }

}
