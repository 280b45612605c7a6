/*
 * Clojure function for avformat_alloc_output_context2: all four arguments reach the library
 * wrapper unconverted, where ctx and the other three get different pointer conversions, and the
 * int result is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatAllocOutputContext2Invoker extends AFn
{
  public final AvFormatLibrary library;
  public AvformatAllocOutputContext2Invoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  public Object invoke( Object ctx, Object oformat, Object format_name, Object filename)
  {
    return RT.box( library.avformat_alloc_output_context2( ctx, oformat, format_name, filename ) );
  }
}
