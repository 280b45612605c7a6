package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * Clojure function for av_find_best_stream; boxes the int result.
 */
public class AvFindBestStreamInvoker
extends AFn {

  public final AvformatLibrary library;


  public AvFindBestStreamInvoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object arg1) {
    return RT.box(library.av_find_best_stream(arg1));
  }
}
