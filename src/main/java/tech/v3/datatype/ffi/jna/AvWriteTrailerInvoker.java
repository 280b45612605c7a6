/*
 * Makes av_write_trailer callable from Clojure with one format-context argument, boxing the int
 * status returned through AvformatLibrary.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvWriteTrailerInvoker extends AFn {
  public final AvformatLibrary library;
  public AvWriteTrailerInvoker(AvformatLibrary library) { this.library = library; }

  public Object invoke(Object formatCtx) {
    return RT.box(library.av_write_trailer(formatCtx));
  }

}
