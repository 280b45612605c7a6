/*
 * Forwards the object, name and value unconverted to av_opt_set; search_flags is narrowed to int
 * without a range check, and the int result comes back boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class InvokeAvOptSet extends AFn {
  public final LibraryBinding library;
  public InvokeAvOptSet(LibraryBinding library) { this.library = library; }
  public Object invoke(Object obj,Object name,Object val,Object search_flags) { return RT.box(this.library.av_opt_set(obj,name,val,RT.uncheckedIntCast(NumericConversions.numberCast(search_flags)))); }
}
