/*
 * Frees a codec context through LibraryBinding.avcodec_free_context and returns null, because the
 * native call returns nothing.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class InvokeAvcodecFreeContext extends AFn {
  public final LibraryBinding library;
  public InvokeAvcodecFreeContext(LibraryBinding library) { this.library = library; }
  public Object invoke(Object avcontext) { this.library.avcodec_free_context(avcontext); return null; }
}
