/*
 * Adapts avio_open2 to a Clojure function, boxing the int status. int_cb and options are converted
 * with jna$ptr_value_q inside AvformatLibrary.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvioOpen2Invoker extends AFn {
  public final AvformatLibrary library;
  public AvioOpen2Invoker(AvformatLibrary library) { this.library = library; }

  /**
   * flags goes through NumericConversions.numberCast, then RT.uncheckedIntCast narrows it without
   * a range check.
   */
  public Object invoke(Object ctxPtr, Object url, Object flags, Object int_cb, Object options) {
    return RT.box(library.avio_open2(ctxPtr, url, (RT.uncheckedIntCast(NumericConversions.numberCast(flags))), int_cb, options));
  }

}
