package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;

public class InvokeAvcodecFindEncoderByName implements IFn {
  public final LibraryBinding library;
  public InvokeAvcodecFindEncoderByName(LibraryBinding library) { this.library = library; }
  /**
   * name must already be a native string pointer, because ptr_value does the conversion.
   */
  public Object invoke(Object name) { return this.library.avcodec_find_encoder_by_name(name); }
}
