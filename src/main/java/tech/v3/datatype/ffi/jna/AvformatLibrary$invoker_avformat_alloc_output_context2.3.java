package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatLibrary$invoker_avformat_alloc_output_context2 extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_avformat_alloc_output_context2(AvformatLibrary library) {
  this.library = library; }
/**
 * All four arguments are passed raw. Pointer conversion, including the nil-tolerant ones, happens
 * in the library method.
 */
public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
  return RT.box(library.avformat_alloc_output_context2(arg0, arg1, arg2, arg3)); }
  }
