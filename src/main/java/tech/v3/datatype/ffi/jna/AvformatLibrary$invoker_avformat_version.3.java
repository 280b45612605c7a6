/*
 * Zero-argument Clojure function returning the int from AvformatLibrary.avformat_version, boxed by
 * RT.box so Clojure receives a number object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatLibrary$invoker_avformat_version extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_avformat_version(AvformatLibrary library) {
  this.library = library; }
public Object invoke() {
  return RT.box(library.avformat_version()); }
  }
