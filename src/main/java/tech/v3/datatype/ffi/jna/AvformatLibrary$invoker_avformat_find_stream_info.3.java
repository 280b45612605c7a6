/*
 * Forwards ic and options to AvformatLibrary.avformat_find_stream_info and boxes the int result;
 * conversion to JNA pointers happens in that method, not here.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatLibrary$invoker_avformat_find_stream_info extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_avformat_find_stream_info(AvformatLibrary library) {
  this.library = library; }
public Object invoke(Object ic, Object options) {
  return RT.box(library.avformat_find_stream_info(ic, options)); }
  }
