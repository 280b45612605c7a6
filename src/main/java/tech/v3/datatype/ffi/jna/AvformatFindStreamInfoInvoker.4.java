/*
 * Function object passing a context and options to AvformatLibrary.avformat_find_stream_info and
 * returning the int status boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatFindStreamInfoInvoker extends AFn {
  public final AvformatLibrary library;
  public AvformatFindStreamInfoInvoker(AvformatLibrary lib) {
    this.library = lib;
  }

  public Object invoke(Object context,Object options) {
    return RT.box(library.avformat_find_stream_info(context,options));
  }
}
