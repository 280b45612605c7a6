/*
 * Declares six native entry points with JNA types and no bodies. They become callable only after
 * SwscaleLibrary's constructor registers this class against a loaded library, and SwscaleLibrary
 * is their only caller here.
 */
package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

public class SwscaleNative
{
 public static native int swscale_version();
 public static native Pointer swscale_license();
 public static native Pointer swscale_configuration();
 public static native Pointer sws_getContext(int srcW, int srcH, int srcFormat, int dstW, int dstH, int dstFormat, int flags, Pointer srcFilter, Pointer dstFilter, Pointer param);
 public static native int sws_scale(Pointer c, Pointer srcSlice, Pointer srcStride, int srcSliceY, int srcSliceH, Pointer dst, Pointer dstStride);
 public static native void sws_freeContext(Pointer context);
}
