/*
 * Declares the static native entry points that JNA direct mapping binds when SwscaleLibrary's
 * constructor registers this class. Calling any of them before that registration fails, because no
 * implementation is linked yet. Parameters are only JNA pointers and ints, so SwscaleLibrary does
 * all conversion from Clojure values.
 */
package tech.v3.datatype.ffi.jna;

public class SwscaleNative {
  public static native int swscale_version();
  public static native com.sun.jna.Pointer swscale_license();
  public static native com.sun.jna.Pointer swscale_configuration();
  public static native com.sun.jna.Pointer sws_getContext( int srcW, int srcH, int srcFormat, int dstW, int dstH, int dstFormat, int flags,
                                                         com.sun.jna.Pointer srcFilter,
                                                         com.sun.jna.Pointer dstFilter,
                                                         com.sun.jna.Pointer param);
  public static native int sws_scale( com.sun.jna.Pointer c,
                                      com.sun.jna.Pointer srcSlice,
                                      com.sun.jna.Pointer srcStride, int srcSliceY, int srcSliceH,
                                      com.sun.jna.Pointer dst,
                                      com.sun.jna.Pointer dstStride);
  public static native void sws_freeContext( com.sun.jna.Pointer swsContext);

}
