/*
 * Forwards all four arguments unchanged to the library's avformat_alloc_output_context2. The
 * library converts ctx with jna$ptr_value and the other three with jna$ptr_value_q, and the int
 * result is boxed here.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatAllocOutputContext2Invoker
extends AFn {

  public final AvformatLibrary library;


  public AvformatAllocOutputContext2Invoker(AvformatLibrary library) {
    this.library = library;
  }

  public Object invoke(Object ctx, Object oformat, Object format_name, Object filename) {
    return RT.box(library.avformat_alloc_output_context2(ctx, oformat, format_name, filename));
  }
}
