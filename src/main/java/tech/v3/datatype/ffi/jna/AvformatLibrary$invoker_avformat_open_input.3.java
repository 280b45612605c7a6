package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatLibrary$invoker_avformat_open_input extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_avformat_open_input(AvformatLibrary library) {
  this.library = library; }
/**
 * Arguments are forwarded raw. The last two may be nil-tolerant via ptr_value_q.
 */
public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
  return RT.box(library.avformat_open_input(arg0, arg1, arg2, arg3)); }
  }
