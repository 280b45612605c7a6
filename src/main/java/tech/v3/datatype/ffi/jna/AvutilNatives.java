package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

/**
 * The methods only become callable after AvutilLibrary registers this class against a loaded
 * library.
 */
public class AvutilNatives {
  public static native int av_dict_set(Pointer arg0, Pointer arg1, Pointer arg2, int arg3) ;
  public static native int av_dict_count(Pointer arg0) ;
  public static native void av_dict_free(Pointer arg0) ;
  public static native long av_rescale(long arg0, long arg1, long arg2) ;
  }
