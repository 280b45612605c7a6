/*
 * Declares the raw native entry points with JNA pointer and int types. They have no Java bodies
 * and are bound to a loaded library only when SwscaleLibrary passes this class to Native.register,
 * so a call made before that fails.
 */
package tech.v3.datatype.ffi.jna;

public class SwscaleNative {
public native static int swscale_version();
public native static com.sun.jna.Pointer swscale_license();
public native static com.sun.jna.Pointer swscale_configuration();
public native static com.sun.jna.Pointer sws_getContext(int srcW,int srcH,int srcFormat,int dstW,int dstH,int dstFormat,int flags,com.sun.jna.Pointer srcFilter,com.sun.jna.Pointer dstFilter,com.sun.jna.Pointer param);
public native static int sws_scale(com.sun.jna.Pointer c,com.sun.jna.Pointer srcSlice,com.sun.jna.Pointer srcStride,int srcSliceY,int srcSliceH,com.sun.jna.Pointer dst,com.sun.jna.Pointer dstStride);
public native static void sws_freeContext(com.sun.jna.Pointer swsContext);
}
