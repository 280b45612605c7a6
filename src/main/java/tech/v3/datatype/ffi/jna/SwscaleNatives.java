/*
 * Declares the raw native entry points with JNA types and no bodies. They work only after
 * Native.register in SwscaleLibrary's constructor binds this class to a loaded library. Callers
 * reach them through SwscaleLibrary's typed methods.
 */
package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

public class SwscaleNatives  {
  public static native int swscale_version();
  public static native Pointer swscale_license();
  public static native Pointer swscale_configuration();
  public static native Pointer sws_getContext(int srcW, int srcH, int srcFormat, int dstW, int dstH, int dstFormat, int flags, Pointer srcFilter, Pointer dstFilter, Pointer param);
  public static native int sws_scale(Pointer c, Pointer srcSlice, Pointer srcStride, int srcSliceY, int srcSliceH, Pointer dst, Pointer dstStride);
  public static native void sws_freeContext(Pointer swsContext);
}
