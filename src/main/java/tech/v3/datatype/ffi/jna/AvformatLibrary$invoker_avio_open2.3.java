package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvformatLibrary$invoker_avio_open2 extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_avio_open2(AvformatLibrary library) {
  this.library = library; }
/**
 * arg2 is narrowed with an unchecked int cast, so out-of-range values wrap. The pointers are
 * forwarded unchanged.
 */
public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
  return RT.box(library.avio_open2(arg0, arg1, RT.uncheckedIntCast(NumericConversions.numberCast(arg2)), arg3, arg4)); }
  }
