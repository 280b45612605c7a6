package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

// Bound to the loaded native library via Native.register.
public class AvFormatLibraryNative {
  /**
   * Parameter and return types must match the C signatures positionally: Pointer for any pointer
   * and int for C int; a mismatch corrupts the native call.
   */
  public static native Pointer avformat_new_stream (Pointer p0, Pointer p1);
  public static native int avio_closep (Pointer p0);
  public static native int av_read_frame (Pointer p0, Pointer p1);
  public static native int avformat_open_input (Pointer p0, Pointer p1, Pointer p2, Pointer p3);
  public static native Pointer avformat_configuration ();
  public static native Pointer avformat_license ();
  public static native int avio_close (Pointer p0);
  /**
   * The void return matches a C function with no result; the wrapper and invoker return nothing
   * from it.
   */
  public static native void avformat_free_context (Pointer p0);
  public static native int avformat_alloc_output_context2 (Pointer p0, Pointer p1, Pointer p2, Pointer p3);
  public static native int av_write_frame (Pointer p0, Pointer p1);
  public static native int av_find_best_stream (Pointer p0, int p1, int p2, int p3, Pointer p4, int p5);
  public static native int avformat_version ();
  public static native void avformat_close_input (Pointer p0);
  public static native int avio_open2 (Pointer p0, Pointer p1, int p2, Pointer p3, Pointer p4);
  public static native int avformat_find_stream_info (Pointer p0, Pointer p1);
  public static native int av_write_trailer (Pointer p0);
  public static native int avformat_write_header (Pointer p0, Pointer p1);
  public static native int av_interleaved_write_frame (Pointer p0, Pointer p1);
}
