/*
 * Declares, with Java signatures, the native functions that AvFormatLibrary calls. The methods
 * have no bodies and are linked through JNA direct mapping only when AvFormatLibrary's constructor
 * passes this class to Native.register. Each parameter and return type decides how a value crosses
 * into native code, so every declaration must match the exported function's C signature.
 */
package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

public class AvFormatLibraryNative {

    public static native Pointer avformat_new_stream (Pointer s,Pointer c);
  public static native int avio_closep (Pointer s);
  public static native int av_read_frame (Pointer s,Pointer pkt);
  public static native int avformat_open_input (Pointer ps,Pointer url,Pointer fmt,Pointer options);
  public static native Pointer avformat_configuration ();
  public static native Pointer avformat_license ();
  public static native int avio_close (Pointer s);
  public static native void avformat_free_context (Pointer s);
  public static native int avformat_alloc_output_context2 (Pointer ctx,Pointer oformat,Pointer format_name,Pointer filename);
  public static native int av_write_frame (Pointer s,Pointer pkt);
  public static native int av_find_best_stream (Pointer ic,int type,int wanted_stream_nb,int related_stream,Pointer decoder_ret,int flags);
  public static native int avformat_version ();
  public static native void avformat_close_input (Pointer s);
  public static native int avio_open2 (Pointer s,Pointer url,int flags,Pointer int_cb,Pointer options);
  public static native int avformat_find_stream_info (Pointer ic,Pointer options);
  public static native int av_write_trailer (Pointer s);
  public static native int avformat_write_header (Pointer s,Pointer options);
  public static native int av_interleaved_write_frame (Pointer s,Pointer pkt);

}
