/*
 * Calls AvformatLibrary.avformat_close_input on s; because that method is void, invoke returns
 * null, which Clojure sees as nil.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatLibrary$invoker_avformat_close_input extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_avformat_close_input(AvformatLibrary library) {
  this.library = library; }
public Object invoke(Object s) {
  library.avformat_close_input(s);
  return null; }
  }
