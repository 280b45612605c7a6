/*
 * Exposes AvformatLibrary.av_write_frame to Clojure: both arguments are forwarded as Objects, and
 * the int status comes back boxed by RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatLibrary$invoker_av_write_frame extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_av_write_frame(AvformatLibrary library) {
  this.library = library; }
public Object invoke(Object s, Object pkt) {
  return RT.box(library.av_write_frame(s, pkt)); }
  }
