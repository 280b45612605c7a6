package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatLibrary$invoker_avformat_find_stream_info extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_avformat_find_stream_info(AvformatLibrary library) {
  this.library = library; }
/**
 * The second argument may use nil-tolerant pointer conversion. The int status is boxed.
 */
public Object invoke(Object arg0, Object arg1) {
  return RT.box(library.avformat_find_stream_info(arg0, arg1)); }
  }
