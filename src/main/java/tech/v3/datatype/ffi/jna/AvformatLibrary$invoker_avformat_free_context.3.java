/*
 * Clojure function over AvformatLibrary.avformat_free_context; the call is void, so invoke returns
 * null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatLibrary$invoker_avformat_free_context extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_avformat_free_context(AvformatLibrary library) {
  this.library = library; }
public Object invoke(Object s) {
  library.avformat_free_context(s);
  return null; }
  }
