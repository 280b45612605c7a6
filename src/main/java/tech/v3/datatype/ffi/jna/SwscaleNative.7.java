/*
 * Declares the swscale entry points as static native methods with JNA Pointer and int parameters.
 * They have no bodies and work only after Native.register binds this class to a loaded library, as
 * SwscaleLibrary's constructor does.
 */
package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

public class SwscaleNative {
  public static native int swscale_version();

  public static native Pointer swscale_license();

  public static native Pointer swscale_configuration();

  public static native Pointer sws_getContext(int srcW, int srcH, int srcFormat, int dstW, int dstH, int dstFormat, int flags, Pointer srcFilter, Pointer dstFilter, Pointer param);

  public static native int sws_scale(Pointer ctx, Pointer srcSlice, Pointer srcStride, int srcSliceY, int srcSliceH, Pointer dst, Pointer dstStride);

  public static native void sws_freeContext(Pointer ctx);

};
