/*
 * Zero-argument Clojure function for avcodec_version; the library's int result is boxed so Clojure
 * receives an object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecInvoker_avcodec_version extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_avcodec_version(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke() {
    return RT.box(this.library.avcodec_version());
  }

}
