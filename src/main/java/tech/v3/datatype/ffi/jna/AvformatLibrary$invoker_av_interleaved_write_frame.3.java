/*
 * Clojure function that forwards stream and packet to AvformatLibrary.av_interleaved_write_frame
 * and boxes the int result with RT.box; calls with another arity throw through AFn.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatLibrary$invoker_av_interleaved_write_frame extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_av_interleaved_write_frame(AvformatLibrary library) {
  this.library = library; }
public Object invoke(Object s, Object pkt) {
  return RT.box(library.av_interleaved_write_frame(s, pkt)); }
  }
