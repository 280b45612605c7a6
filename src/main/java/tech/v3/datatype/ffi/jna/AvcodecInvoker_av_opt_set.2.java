/*
 * Four-argument Clojure function for av_opt_set; object, name and value pass through to the
 * library, while the search flags are narrowed to int without a range check.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvcodecInvoker_av_opt_set extends AFn
{

  public final AvcodecLibrary library;
  public AvcodecInvoker_av_opt_set(AvcodecLibrary library) {
    this.library = library;
  }
  public Object invoke(Object obj, Object name, Object val, Object searchFlags) {
    return RT.box(this.library.av_opt_set(obj, name, val, RT.uncheckedIntCast(NumericConversions.numberCast(searchFlags))));
  }

}
