/*
 * One-argument Clojure function that calls AvformatLibrary.avio_closep on s and returns its int
 * result boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatLibrary$invoker_avio_closep extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_avio_closep(AvformatLibrary library) {
  this.library = library; }
public Object invoke(Object s) {
  return RT.box(library.avio_closep(s)); }
  }
