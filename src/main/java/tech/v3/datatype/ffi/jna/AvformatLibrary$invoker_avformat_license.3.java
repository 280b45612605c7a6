/*
 * Zero-argument Clojure function returning the Pointer from AvformatLibrary.avformat_license
 * unboxed, because the result is already an object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatLibrary$invoker_avformat_license extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_avformat_license(AvformatLibrary library) {
  this.library = library; }
public Object invoke() {
  return library.avformat_license(); }
  }
