/*
 * Forwards s and options to AvformatLibrary.avformat_write_header and returns its int result
 * boxed; argument conversion happens in that method.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatLibrary$invoker_avformat_write_header extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_avformat_write_header(AvformatLibrary library) {
  this.library = library; }
public Object invoke(Object s, Object options) {
  return RT.box(library.avformat_write_header(s, options)); }
  }
