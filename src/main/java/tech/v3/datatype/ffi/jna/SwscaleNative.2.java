package tech.v3.datatype.ffi.jna;

// Native entry points, bound to the loaded library through Native.register.
public class SwscaleNative{
  public static native int swscale_version();

  public static native com.sun.jna.Pointer swscale_license();

  public static native com.sun.jna.Pointer swscale_configuration();

  public static native com.sun.jna.Pointer sws_getContext(int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, com.sun.jna.Pointer arg7, com.sun.jna.Pointer arg8, com.sun.jna.Pointer arg9);

  public static native int sws_scale(com.sun.jna.Pointer arg0, com.sun.jna.Pointer arg1, com.sun.jna.Pointer arg2, int arg3, int arg4, com.sun.jna.Pointer arg5, com.sun.jna.Pointer arg6);

  public static native void sws_freeContext(com.sun.jna.Pointer arg0);

}
