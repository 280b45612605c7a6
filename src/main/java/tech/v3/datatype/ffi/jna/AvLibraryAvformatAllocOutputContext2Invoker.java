/*
 * Exposes AvLibrary.avformat_alloc_output_context2 as a four-argument AFn. All arguments pass
 * through as objects, and AvLibrary decides how each one becomes a JNA pointer.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvLibraryAvformatAllocOutputContext2Invoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvformatAllocOutputContext2Invoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(Object ctx, Object oformat, Object format_name, Object filename){
    return RT.box(this.library.avformat_alloc_output_context2(ctx, oformat, format_name, filename));
  }
}
