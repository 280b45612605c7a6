package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvFormatLibraryInvoker_av_find_best_stream extends AFn {
  public final AvFormatLibrary library;
  public AvFormatLibraryInvoker_av_find_best_stream(AvFormatLibrary library) {
    this.library = library;
  }

  /**
   * Numeric arguments are converted with numberCast and then cast unchecked to int, so a long
   * outside the int range wraps and is not rejected; ic and decoder_ret stay pointer objects.
   */
  public Object invoke(Object ic, Object type, Object wanted_stream_nb, Object related_stream, Object decoder_ret, Object flags) {
    return RT.box(this.library.av_find_best_stream(ic,RT.uncheckedIntCast(NumericConversions.numberCast(type)),RT.uncheckedIntCast(NumericConversions.numberCast(wanted_stream_nb)),RT.uncheckedIntCast(NumericConversions.numberCast(related_stream)),decoder_ret,RT.uncheckedIntCast(NumericConversions.numberCast(flags))));
  }

}
