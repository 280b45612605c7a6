/*
 * Forwards a name object to LibraryBinding.avcodec_find_encoder_by_name, which converts it to a
 * native pointer, and returns the resulting Pointer.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class InvokeAvcodecFindEncoderByName extends AFn {
  public final LibraryBinding library;
  public InvokeAvcodecFindEncoderByName(LibraryBinding library) { this.library = library; }
  public Object invoke(Object name) { return this.library.avcodec_find_encoder_by_name(name); }
}
