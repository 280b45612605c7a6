package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvformatLibrary$invoker_avio_open2 extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_avio_open2(AvformatLibrary library) {
  this.library = library; }
/**
 * flags is narrowed with an unchecked int cast, so out-of-range values wrap. The pointers are
 * forwarded unchanged.
 */
public Object invoke(Object s, Object url, Object flags, Object int_cb, Object options) {
  return RT.box(library.avio_open2(s, url, RT.uncheckedIntCast(NumericConversions.numberCast(flags)), int_cb, options)); }
  }
