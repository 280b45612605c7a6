/*
 * Wraps avformat_find_stream_info for Clojure. Inside AvformatLibrary, options is converted with
 * jna$ptr_value_q, and the int status is boxed before it is returned.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatFindStreamInfoInvoker extends AFn {
  public final AvformatLibrary library;
  public AvformatFindStreamInfoInvoker(AvformatLibrary library) { this.library = library; }

  public Object invoke(Object formatCtx, Object options) {
    return RT.box(library.avformat_find_stream_info(formatCtx, options));
  }

}
