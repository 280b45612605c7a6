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

  public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
    // Any numeric arg3 is cast and truncated to int without a range check; for example 4294967297L
    // becomes 1.
    return RT.box(library.avio_open2(arg1, arg2, RT.uncheckedIntCast(NumericConversions.numberCast(arg3)), arg4, arg5));
  }
}
