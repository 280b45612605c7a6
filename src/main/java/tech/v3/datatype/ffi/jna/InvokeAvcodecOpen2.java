/*
 * Forwards the context, codec and options objects to LibraryBinding.avcodec_open2 and boxes its
 * int result; of the three, only options goes through the ptr_value_q converter.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class InvokeAvcodecOpen2 extends AFn {
  public final LibraryBinding library;
  public InvokeAvcodecOpen2(LibraryBinding library) { this.library = library; }
  public Object invoke(Object avctx,Object codec,Object options) { return RT.box(this.library.avcodec_open2(avctx,codec,options)); }
}
