/*
 * Clojure wrapper for av_strerror. errnum is narrowed to int and errbufSize to long with
 * RT.uncheckedLongCast, each after NumericConversions.numberCast, errbuf passes through untouched,
 * and the int status is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvStrerrorInvoker extends AFn {
	public final AvcodecLibrary library;
	public AvStrerrorInvoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke(Object errnum, Object errbuf, Object errbufSize) {
		return RT.box(library.av_strerror(RT.uncheckedIntCast(NumericConversions.numberCast(errnum)), errbuf, RT.uncheckedLongCast(NumericConversions.numberCast(errbufSize))));
	}
}
