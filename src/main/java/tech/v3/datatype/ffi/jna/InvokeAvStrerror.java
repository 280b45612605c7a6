/*
 * Forwards to av_strerror: errnum is narrowed to int and errbuf_size to long, both without range
 * checks, while errbuf passes through for pointer conversion; the int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class InvokeAvStrerror extends AFn {
  public final LibraryBinding library;
  public InvokeAvStrerror(LibraryBinding library) { this.library = library; }
  public Object invoke(Object errnum,Object errbuf,Object errbuf_size) { return RT.box(this.library.av_strerror(RT.uncheckedIntCast(NumericConversions.numberCast(errnum)),errbuf,RT.uncheckedLongCast(NumericConversions.numberCast(errbuf_size)))); }
}
