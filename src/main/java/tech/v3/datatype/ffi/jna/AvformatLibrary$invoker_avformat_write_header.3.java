package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatLibrary$invoker_avformat_write_header extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_avformat_write_header(AvformatLibrary library) {
  this.library = library; }
/**
 * The options pointer may be nil-tolerant. The int status is boxed.
 */
public Object invoke(Object arg0, Object arg1) {
  return RT.box(library.avformat_write_header(arg0, arg1)); }
  }
