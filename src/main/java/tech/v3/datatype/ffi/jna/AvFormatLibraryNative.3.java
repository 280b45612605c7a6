package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

/**
 * Holds only static native declarations whose bodies are supplied by Native.register in the
 * AvFormatLibrary constructor; names and parameter types must match the exported C symbols.
 */
public class AvFormatLibraryNative {

    /**
     * The return value is a JNA pointer, which the wrapper converts to an address.
     */
    public static native Pointer avformat_new_stream (Pointer arg0,Pointer arg1);
  public static native int avio_closep (Pointer arg0);
  public static native int av_read_frame (Pointer arg0,Pointer arg1);
  public static native int avformat_open_input (Pointer arg0,Pointer arg1,Pointer arg2,Pointer arg3);
  public static native Pointer avformat_configuration ();
  public static native Pointer avformat_license ();
  public static native int avio_close (Pointer arg0);
  public static native void avformat_free_context (Pointer arg0);
  public static native int avformat_alloc_output_context2 (Pointer arg0,Pointer arg1,Pointer arg2,Pointer arg3);
  public static native int av_write_frame (Pointer arg0,Pointer arg1);
  /**
   * Parameter order is pointer, three ints, pointer, int, and must stay aligned with the wrapper.
   */
  public static native int av_find_best_stream (Pointer arg0,int arg1,int arg2,int arg3,Pointer arg4,int arg5);
  public static native int avformat_version ();
  public static native void avformat_close_input (Pointer arg0);
  public static native int avio_open2 (Pointer arg0,Pointer arg1,int arg2,Pointer arg3,Pointer arg4);
  public static native int avformat_find_stream_info (Pointer arg0,Pointer arg1);
  public static native int av_write_trailer (Pointer arg0);
  public static native int avformat_write_header (Pointer arg0,Pointer arg1);
  public static native int av_interleaved_write_frame (Pointer arg0,Pointer arg1);

}
