/*
 * Clojure function object that forwards s to the library's avio_closep and returns its int status
 * boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvioClosepInvoker
extends AFn {

  public final AvformatLibrary library;


  public AvioClosepInvoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object s) {
    return RT.box(library.avio_closep(s));
  }
}
