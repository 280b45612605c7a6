/*
 * Declares the raw native signatures that SwscaleLibrary binds to the loaded library with
 * Native.register, so these methods work only after that constructor has run. They take and return
 * JNA pointers and ints; SwscaleLibrary wraps them with argument and result conversions.
 */
package tech.v3.datatype.ffi.jna;

public class SwscaleNative {


  public static native int swscale_version();

  public static native com.sun.jna.Pointer swscale_license();

  public static native com.sun.jna.Pointer swscale_configuration();

  /**
   * The three trailing pointers come from ptr_value_q in SwscaleLibrary.
   */
  public static native com.sun.jna.Pointer sws_getContext(int srcWidth, int srcHeight, int srcFormat, int dstWidth, int dstHeight, int dstFormat, int flags, com.sun.jna.Pointer srcFilter, com.sun.jna.Pointer dstFilter, com.sun.jna.Pointer param);

  public static native int sws_scale(com.sun.jna.Pointer context, com.sun.jna.Pointer srcSlice, com.sun.jna.Pointer srcStride, int srcSliceY, int srcSliceHeight, com.sun.jna.Pointer dst, com.sun.jna.Pointer dstStride);

  public static native void sws_freeContext(com.sun.jna.Pointer context);



}
