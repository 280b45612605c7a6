/*
 * Zero-argument function object that boxes the int from AvformatLibrary.avformat_version for
 * Clojure callers.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatVersionInvoker extends AFn {
  public final AvformatLibrary library;
  public AvformatVersionInvoker(AvformatLibrary lib) {
    this.library = lib;
  }

  public Object invoke() {
    return RT.box(library.avformat_version());
  }
}
