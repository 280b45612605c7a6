package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;
import clojure.lang.RT;

public class InvokeAvcodecVersion implements IFn {
  public final LibraryBinding library;
  public InvokeAvcodecVersion(LibraryBinding library) { this.library = library; }
  /**
   * The native int comes back as a boxed Long through RT.box.
   */
  public Object invoke() { return RT.box(this.library.avcodec_version()); }
}
