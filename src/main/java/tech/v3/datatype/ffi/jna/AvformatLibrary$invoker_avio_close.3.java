/*
 * One-argument Clojure function that calls AvformatLibrary.avio_close on s and boxes the int
 * result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatLibrary$invoker_avio_close extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_avio_close(AvformatLibrary library) {
  this.library = library; }
public Object invoke(Object s) {
  return RT.box(library.avio_close(s)); }
  }
