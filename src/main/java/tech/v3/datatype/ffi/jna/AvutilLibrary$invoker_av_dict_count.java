/*
 * Clojure function that passes m to AvutilLibrary.av_dict_count and returns the int result boxed
 * by RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvutilLibrary$invoker_av_dict_count extends AFn {
  public final AvutilLibrary library;
  public AvutilLibrary$invoker_av_dict_count(AvutilLibrary library) {
  this.library = library; }
public Object invoke(Object m) {
  return RT.box(library.av_dict_count(m)); }
  }
