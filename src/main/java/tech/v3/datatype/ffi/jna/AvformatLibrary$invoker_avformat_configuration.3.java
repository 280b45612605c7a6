/*
 * Zero-argument Clojure function returning the Pointer from AvformatLibrary.avformat_configuration
 * directly, with no boxing because it is already an object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatLibrary$invoker_avformat_configuration extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_avformat_configuration(AvformatLibrary library) {
  this.library = library; }
public Object invoke() {
  return library.avformat_configuration(); }
  }
