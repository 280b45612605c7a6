package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

/**
 * All four timebase parts are narrowed unchecked, so each Number must already fit an int. For
 * example, 2^32 + 1 would wrap to 1. The invoker always returns nil.
 */
public class FfiLibrary$invoker_av_packet_rescale_ts
  extends AFn
{
  public final FfiLibrary library;
  public FfiLibrary$invoker_av_packet_rescale_ts(FfiLibrary _library) {
    library = _library;
  }
  public Object invoke( Object arg0, Object arg1, Object arg2, Object arg3, Object arg4 ){
    library.av_packet_rescale_ts(arg0,RT.uncheckedIntCast(NumericConversions.numberCast(arg1)),RT.uncheckedIntCast(NumericConversions.numberCast(arg2)),RT.uncheckedIntCast(NumericConversions.numberCast(arg3)),RT.uncheckedIntCast(NumericConversions.numberCast(arg4)));
    return null;
  }
}
