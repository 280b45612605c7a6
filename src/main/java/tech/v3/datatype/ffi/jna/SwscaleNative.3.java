package tech.v3.datatype.ffi.jna;

/**
 * Declarations bound by Native.register in SwscaleLibrary; names and signatures must match the
 * native exports exactly or registration cannot bind them.
 */
public class SwscaleNative {
  public static native int swscale_version();
  public static native com.sun.jna.Pointer swscale_license();
  public static native com.sun.jna.Pointer swscale_configuration();
  /**
   * Seven int parameters followed by three pointers, in the order SwscaleLibrary.sws_getContext
   * passes them.
   */
  public static native com.sun.jna.Pointer sws_getContext( int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7,
                                                         com.sun.jna.Pointer arg8,
                                                         com.sun.jna.Pointer arg9,
                                                         com.sun.jna.Pointer arg10);
  public static native int sws_scale( com.sun.jna.Pointer arg1,
                                      com.sun.jna.Pointer arg2,
                                      com.sun.jna.Pointer arg3, int arg4, int arg5,
                                      com.sun.jna.Pointer arg6,
                                      com.sun.jna.Pointer arg7);
  public static native void sws_freeContext( com.sun.jna.Pointer arg1);

}
