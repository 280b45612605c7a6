/*
 * Direct-mapped avutil signatures; they are usable only after the AvutilLibrary constructor
 * registers this class with a loaded library.
 */
package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

public class AvutilNatives {
  public static native int av_dict_set(Pointer pm, Pointer key, Pointer value, int flags) ;
  public static native int av_dict_count(Pointer m) ;
  public static native void av_dict_free(Pointer m) ;
  public static native long av_rescale(long a, long b, long c) ;
  }
