package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvFormatLibraryInvoker_avio_open2 extends AFn {
  public final AvFormatLibrary library;
  public AvFormatLibraryInvoker_avio_open2(AvFormatLibrary library) {
    this.library = library;
  }

  /**
   * flags (p2) is converted with numberCast and then cast unchecked to int, so out-of-range values
   * wrap; the other arguments pass through as pointer objects.
   */
  public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
    return RT.box(this.library.avio_open2(p0,p1,RT.uncheckedIntCast(NumericConversions.numberCast(p2)),p3,p4));
  }

}
