/*
 * A one-argument Clojure function object that calls AvFormatLibrary.avio_close and returns its int
 * result boxed by RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibraryInvoker_avio_close extends AFn {
  public final AvFormatLibrary library;
  public AvFormatLibraryInvoker_avio_close(AvFormatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object s) {
    return RT.box(this.library.avio_close(s));
  }

}
