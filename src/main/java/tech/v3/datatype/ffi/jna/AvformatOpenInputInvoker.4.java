/*
 * Function object forwarding context, filename, format and options to
 * AvformatLibrary.avformat_open_input, which does the pointer conversion, and boxing its int
 * status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatOpenInputInvoker extends AFn {
  public final AvformatLibrary library;
  public AvformatOpenInputInvoker(AvformatLibrary lib) {
    this.library = lib;
  }

  public Object invoke(Object context,Object filename,Object fmt,Object options) {
    return RT.box(library.avformat_open_input(context,filename,fmt,options));
  }
}
