package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

/**
 * Static native declarations bound by Native.register, so each name and signature must match an
 * exported C symbol.
 */
public class AvformatNatives
{
  /**
   * Returns a raw JNA Pointer; AvformatLibrary converts it to its own Pointer type.
   */
  public static native Pointer avformat_new_stream(com.sun.jna.Pointer arg0, com.sun.jna.Pointer arg1);
  public static native int avio_closep(com.sun.jna.Pointer arg0);
  public static native int av_read_frame(com.sun.jna.Pointer arg0, com.sun.jna.Pointer arg1);
  public static native int avformat_open_input(com.sun.jna.Pointer arg0, com.sun.jna.Pointer arg1, com.sun.jna.Pointer arg2, com.sun.jna.Pointer arg3);
  public static native Pointer avformat_configuration();
  public static native Pointer avformat_license();
  public static native int avio_close(com.sun.jna.Pointer arg0);
  public static native void avformat_free_context(com.sun.jna.Pointer arg0);
  public static native int avformat_alloc_output_context2(com.sun.jna.Pointer arg0, com.sun.jna.Pointer arg1, com.sun.jna.Pointer arg2, com.sun.jna.Pointer arg3);
  public static native int av_write_frame(com.sun.jna.Pointer arg0, com.sun.jna.Pointer arg1);
  public static native int av_find_best_stream(com.sun.jna.Pointer arg0, int arg1, int arg2, int arg3, com.sun.jna.Pointer arg4, int arg5);
  public static native int avformat_version();
  public static native void avformat_close_input(com.sun.jna.Pointer arg0);
  /**
   * arg2 is a plain C int; the invoker narrows it from any number before the call.
   */
  public static native int avio_open2(com.sun.jna.Pointer arg0, com.sun.jna.Pointer arg1, int arg2, com.sun.jna.Pointer arg3, com.sun.jna.Pointer arg4);
  public static native int avformat_find_stream_info(com.sun.jna.Pointer arg0, com.sun.jna.Pointer arg1);
  public static native int av_write_trailer(com.sun.jna.Pointer arg0);
  public static native int avformat_write_header(com.sun.jna.Pointer arg0, com.sun.jna.Pointer arg1);
  public static native int av_interleaved_write_frame(com.sun.jna.Pointer arg0, com.sun.jna.Pointer arg1);
}
