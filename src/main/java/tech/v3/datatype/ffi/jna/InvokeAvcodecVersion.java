/*
 * Zero-argument Clojure function that returns the int from avcodec_version, boxed with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class InvokeAvcodecVersion extends AFn {
  public final LibraryBinding library;
  public InvokeAvcodecVersion(LibraryBinding library) { this.library = library; }
  public Object invoke() { return RT.box(this.library.avcodec_version()); }
}
