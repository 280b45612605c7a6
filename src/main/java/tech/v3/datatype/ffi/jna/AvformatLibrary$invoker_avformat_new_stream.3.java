/*
 * Two-argument Clojure function returning the Pointer from AvformatLibrary.avformat_new_stream as
 * is; s and c are passed along unchanged.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatLibrary$invoker_avformat_new_stream extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_avformat_new_stream(AvformatLibrary library) {
  this.library = library; }
public Object invoke(Object s, Object c) {
  return library.avformat_new_stream(s, c); }
  }
