package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

/**
 * Declares the native signatures that Native.register binds in the AvLibrary constructor. Every
 * pointer is a JNA Pointer, and each method name must match its exported C symbol exactly for
 * registration to succeed.
 */
public class AvLibraryNative {
  public static native Pointer avformat_new_stream(Pointer c0, Pointer c1);
  public static native int avio_closep(Pointer c0);
  public static native int av_read_frame(Pointer c0, Pointer c1);
  public static native int avformat_open_input(Pointer c0, Pointer c1, Pointer c2, Pointer c3);
  public static native Pointer avformat_configuration();
  public static native Pointer avformat_license();
  public static native int avio_close(Pointer c0);
  public static native void avformat_free_context(Pointer c0);
  public static native int avformat_alloc_output_context2(Pointer c0, Pointer c1, Pointer c2, Pointer c3);
  public static native int av_write_frame(Pointer c0, Pointer c1);
  public static native int av_find_best_stream(Pointer c0, int c1, int c2, int c3, Pointer c4, int c5);
  public static native int avformat_version();
  public static native void avformat_close_input(Pointer c0);
  public static native int avio_open2(Pointer c0, Pointer c1, int c2, Pointer c3, Pointer c4);
  public static native int avformat_find_stream_info(Pointer c0, Pointer c1);
  public static native int av_write_trailer(Pointer c0);
  public static native int avformat_write_header(Pointer c0, Pointer c1);
  public static native int av_interleaved_write_frame(Pointer c0, Pointer c1);
}
