/*
 * avio_open2 as a Clojure function: flags is coerced with numberCast and narrowed by
 * uncheckedIntCast, the other arguments pass through, and the int status is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvioOpen2Invoker extends AFn
{
  public final AvFormatLibrary library;
  public AvioOpen2Invoker(AvFormatLibrary libarg)
  {
    this.library = libarg;
  }
  /**
   * The narrowing has no range check, so a flags value of 4294967297 becomes 1.
   */
  public Object invoke( Object s, Object url, Object flags, Object int_cb, Object options)
  {
    return RT.box( library.avio_open2( s, url, RT.uncheckedIntCast( NumericConversions.numberCast( flags)), int_cb, options ) );
  }
}
