/*
 * Clojure wrapper for avformat_alloc_output_context2. AvformatLibrary converts outputFormat,
 * formatName and fileName with jna$ptr_value_q and ctxPtr with jna$ptr_value, and the int status
 * is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatAllocOutputContext2Invoker extends AFn {
  public final AvformatLibrary library;
  public AvformatAllocOutputContext2Invoker(AvformatLibrary library) { this.library = library; }

  public Object invoke(Object ctxPtr, Object outputFormat, Object formatName, Object fileName) {
    return RT.box(library.avformat_alloc_output_context2(ctxPtr, outputFormat, formatName, fileName));
  }

}
