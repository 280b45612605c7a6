/*
 * Function object that passes a context and packet to AvformatLibrary.av_write_frame and returns
 * the int status as a boxed Integer.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvWriteFrameInvoker extends AFn {
  public final AvformatLibrary library;
  public AvWriteFrameInvoker(AvformatLibrary lib) {
    this.library = lib;
  }

  public Object invoke(Object context,Object packet) {
    return RT.box(library.av_write_frame(context,packet));
  }
}
