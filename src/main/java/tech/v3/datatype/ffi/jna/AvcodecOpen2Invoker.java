/*
 * Adapts avcodec_open2 to a three-argument Clojure function that takes context, codec and options
 * pointers. It returns the int status boxed by RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecOpen2Invoker extends AFn {
  public final AvcodecLibrary library;
  public AvcodecOpen2Invoker(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object PavcodecContext, Object Pcodec, Object PPopts) {
    return RT.box(library.avcodec_open2(PavcodecContext, Pcodec, PPopts));
  }
}
