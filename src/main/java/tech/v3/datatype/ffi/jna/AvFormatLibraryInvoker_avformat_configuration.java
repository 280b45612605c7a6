/*
 * A zero-argument Clojure function object that returns the Pointer built by
 * AvFormatLibrary.avformat_configuration, without boxing or further conversion.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvFormatLibraryInvoker_avformat_configuration extends AFn {
  public final AvFormatLibrary library;
  public AvFormatLibraryInvoker_avformat_configuration(AvFormatLibrary library) {
    this.library = library;
  }

  public Object invoke() {
    return this.library.avformat_configuration();
  }

}
