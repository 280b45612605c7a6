/*
 * Calls AvutilLibrary.av_dict_free on m; because that method is void, invoke returns null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvutilLibrary$invoker_av_dict_free extends AFn {
  public final AvutilLibrary library;
  public AvutilLibrary$invoker_av_dict_free(AvutilLibrary library) {
  this.library = library; }
public Object invoke(Object m) {
  library.av_dict_free(m);
  return null; }
  }
