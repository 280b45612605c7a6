/*
 * Declares the native functions as static JNA direct-mapped methods. They have no bodies and work
 * only after Native.register binds this class to a loaded library, which SwscaleLibrary's
 * constructor does.
 */
package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

public class SwscaleNative
{
  public native static int swscale_version();
  public native static Pointer swscale_license();
  public native static Pointer swscale_configuration();
  public native static Pointer sws_getContext(int iSrcW,int iSrcH,int iSrcFormat,int iDstW,int iDstH,int iDstFormat,int iFlags,Pointer iSrcFilter,Pointer iDstFilter,Pointer iParam);
  public native static int sws_scale(Pointer iC,Pointer iSrcSlice,Pointer iSrcStride,int iSrcSliceY,int iSrcSliceH,Pointer iDstSlice,Pointer iDstStride);
  public native static void sws_freeContext(Pointer iSwsContext);
}
