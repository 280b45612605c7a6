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
   * flags is converted with numberCast and then cast unchecked to int, so out-of-range values
   * wrap; the other arguments pass through as pointer objects.
   */
  public Object invoke(Object s, Object url, Object flags, Object int_cb, Object options) {
    return RT.box(this.library.avio_open2(s,url,RT.uncheckedIntCast(NumericConversions.numberCast(flags)),int_cb,options));
  }

}
