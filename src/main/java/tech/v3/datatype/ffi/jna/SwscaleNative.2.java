/*
 * Declares six static JNA direct-mapped functions whose signatures use only int, void and
 * com.sun.jna.Pointer. They have no Java bodies, so a call made before SwscaleLibrary's
 * constructor has registered this class throws UnsatisfiedLinkError.
 */
package tech.v3.datatype.ffi.jna;

// Native entry points, bound to the loaded library through Native.register.
public class SwscaleNative{
  public static native int swscale_version();

  public static native com.sun.jna.Pointer swscale_license();

  public static native com.sun.jna.Pointer swscale_configuration();

  public static native com.sun.jna.Pointer sws_getContext(int srcW, int srcH, int srcFormat, int dstW, int dstH, int dstFormat, int flags, com.sun.jna.Pointer srcFilter, com.sun.jna.Pointer dstFilter, com.sun.jna.Pointer param);

  public static native int sws_scale(com.sun.jna.Pointer c, com.sun.jna.Pointer srcSlice, com.sun.jna.Pointer srcStride, int srcSliceY, int srcSliceH, com.sun.jna.Pointer dst, com.sun.jna.Pointer dstStride);

  public static native void sws_freeContext(com.sun.jna.Pointer swsContext);

}
