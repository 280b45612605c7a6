/*
 * Four-argument Clojure function forwarding ps, url, fmt and options to
 * AvformatLibrary.avformat_open_input and boxing the int status it returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatLibrary$invoker_avformat_open_input extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_avformat_open_input(AvformatLibrary library) {
  this.library = library; }
public Object invoke(Object ps, Object url, Object fmt, Object options) {
  return RT.box(library.avformat_open_input(ps, url, fmt, options)); }
  }
