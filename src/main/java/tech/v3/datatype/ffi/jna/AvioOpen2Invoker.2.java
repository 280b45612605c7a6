package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvioOpen2Invoker
extends AFn {

  public final AvformatLibrary library;


  public AvioOpen2Invoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object s, Object url, Object flags, Object int_cb, Object options) {
    // Any numeric flags is cast and truncated to int without a range check; for example 4294967297L
    // becomes 1.
    return RT.box(library.avio_open2(s, url, RT.uncheckedIntCast(NumericConversions.numberCast(flags)), int_cb, options));
  }
}
