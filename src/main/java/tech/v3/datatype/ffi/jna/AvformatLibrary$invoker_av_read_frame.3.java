/*
 * Two-argument Clojure function over AvformatLibrary.av_read_frame; s and pkt pass through
 * unchanged and the int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatLibrary$invoker_av_read_frame extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_av_read_frame(AvformatLibrary library) {
  this.library = library; }
public Object invoke(Object s, Object pkt) {
  return RT.box(library.av_read_frame(s, pkt)); }
  }
