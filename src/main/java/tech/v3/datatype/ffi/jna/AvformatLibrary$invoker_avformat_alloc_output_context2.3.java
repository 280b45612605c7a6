/*
 * Four-argument Clojure function that forwards every argument untouched to
 * AvformatLibrary.avformat_alloc_output_context2, where the pointer conversion happens, and boxes
 * its int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatLibrary$invoker_avformat_alloc_output_context2 extends AFn {
  public final AvformatLibrary library;
  public AvformatLibrary$invoker_avformat_alloc_output_context2(AvformatLibrary library) {
  this.library = library; }
public Object invoke(Object ctx, Object oformat, Object format_name, Object filename) {
  return RT.box(library.avformat_alloc_output_context2(ctx, oformat, format_name, filename)); }
  }
