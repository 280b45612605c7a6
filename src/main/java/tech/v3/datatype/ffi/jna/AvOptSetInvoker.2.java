/*
 * Clojure wrapper for av_opt_set. obj, name and val pass through untouched, searchFlags is coerced
 * and narrowed to int without a range check, and the int status is boxed for the caller.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvOptSetInvoker extends AFn {
	public final AvcodecLibrary library;
	public AvOptSetInvoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke(Object obj, Object name, Object val, Object searchFlags) {
		return RT.box(library.av_opt_set(obj, name, val, RT.uncheckedIntCast(NumericConversions.numberCast(searchFlags))));
	}
}
