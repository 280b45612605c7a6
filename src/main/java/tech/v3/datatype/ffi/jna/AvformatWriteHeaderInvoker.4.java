/*
 * Function object passing a context and options to AvformatLibrary.avformat_write_header and
 * returning the int status boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatWriteHeaderInvoker extends AFn {
  public final AvformatLibrary library;
  public AvformatWriteHeaderInvoker(AvformatLibrary lib) {
    this.library = lib;
  }

  public Object invoke(Object context,Object options) {
    return RT.box(library.avformat_write_header(context,options));
  }
}
