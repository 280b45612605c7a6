/*
 * Three-argument Clojure function for avcodec_open2; context, codec and options go to the library
 * unchanged and the int status comes back boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecInvoker_avcodec_open2 extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_avcodec_open2(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object ctx, Object codec, Object options) {
    return RT.box(this.library.avcodec_open2(ctx, codec, options));
  }

}
