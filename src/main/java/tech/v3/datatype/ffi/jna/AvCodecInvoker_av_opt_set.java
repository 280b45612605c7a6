/*
 * AFn wrapper for av_opt_set: obj, name and val pass through as plain objects for the library to
 * convert, while search_flags is coerced via numberCast and narrowed unchecked to int.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvCodecInvoker_av_opt_set extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_av_opt_set(AvCodecLibrary _library)
  {
    library = _library;
  }


  public Object invoke(Object obj, Object name, Object val, Object search_flags) {
     return RT.box(library.av_opt_set(obj,  name,  val,  RT.uncheckedIntCast(NumericConversions.numberCast(search_flags)) ));
  }
}
