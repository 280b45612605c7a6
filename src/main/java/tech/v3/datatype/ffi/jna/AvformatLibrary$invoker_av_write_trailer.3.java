/*
 * One-argument Clojure function that calls AvformatLibrary.av_write_trailer on s and returns the
 * int result boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatLibrary$invoker_av_write_trailer extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_av_write_trailer(AvformatLibrary library) {
  this.library = library; }
public Object invoke(Object s) {
  return RT.box(library.av_write_trailer(s)); }
  }
