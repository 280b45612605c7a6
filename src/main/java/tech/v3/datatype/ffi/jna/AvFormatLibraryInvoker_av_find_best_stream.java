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
   * outside the int range wraps and is not rejected; p0 and p4 stay pointer objects.
   */
  public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
    return RT.box(this.library.av_find_best_stream(p0,RT.uncheckedIntCast(NumericConversions.numberCast(p1)),RT.uncheckedIntCast(NumericConversions.numberCast(p2)),RT.uncheckedIntCast(NumericConversions.numberCast(p3)),p4,RT.uncheckedIntCast(NumericConversions.numberCast(p5))));
  }

}
