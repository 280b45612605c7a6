/*
 * Static native declarations for the four functions that AvUtilLibrary wraps, linked to a library
 * by its Native.register call.
 */
package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

public class AvUtilNatives{
  public static native int av_dict_set(Pointer m, Pointer key, Pointer value, int flags);
  public static native int av_dict_count(Pointer m);
  public static native void av_dict_free(Pointer m);
  public static native long av_rescale(long a, long b, long c);
}
