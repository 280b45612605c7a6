package tech.v3.datatype.ffi.jna;

/**
 * Signatures must match the C functions exactly, as JNA direct mapping uses them to build the
 * native calls when Native.register runs.
 */
public class SwscaleNative {
public native static int swscale_version();
public native static com.sun.jna.Pointer swscale_license();
public native static com.sun.jna.Pointer swscale_configuration();
public native static com.sun.jna.Pointer sws_getContext(int v1,int v2,int v3,int v4,int v5,int v6,int v7,com.sun.jna.Pointer v8,com.sun.jna.Pointer v9,com.sun.jna.Pointer v10);
public native static int sws_scale(com.sun.jna.Pointer v1,com.sun.jna.Pointer v2,com.sun.jna.Pointer v3,int v4,int v5,com.sun.jna.Pointer v6,com.sun.jna.Pointer v7);
public native static void sws_freeContext(com.sun.jna.Pointer v1);
}
