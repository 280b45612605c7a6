/*
 * Static native entry points that JNA binds when SwscaleLibrary's constructor calls
 * Native.register. Calling them before that registration fails. Pointer here is JNA's type, not
 * the datatype Pointer.
 */
package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

public class SwscaleNative
{
  public static native int swscale_version();
  public static native Pointer swscale_license();
  public static native Pointer swscale_configuration();
  public static native Pointer sws_getContext(int srcW, int srcH, int srcFormat, int dstW, int dstH, int dstFormat, int flags, Pointer srcFilter, Pointer dstFilter, Pointer param);
  public static native int sws_scale(Pointer context, Pointer srcSlice, Pointer srcStride, int srcSliceY, int srcSliceH, Pointer dst, Pointer dstStride);
  public static native void sws_freeContext(Pointer context);
}
