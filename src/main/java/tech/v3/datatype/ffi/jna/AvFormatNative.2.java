/*
 * Declares the native signatures that JNA direct mapping binds when AvFormatLibrary calls
 * Native.register on this class. Every pointer argument and pointer result is a
 * com.sun.jna.Pointer, and calls go straight to the native function with no further conversion.
 */
package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

public class AvFormatNative {
  /**
   * AvFormatLibrary receives Pointer results like this one as com.sun.jna.Pointer objects and
   * turns them into long addresses.
   */
  public native static Pointer avformat_new_stream(Pointer formatContext, Pointer codec);
  public native static int avio_closep(Pointer ioContextRef);
  public native static int av_read_frame(Pointer formatContext, Pointer packet);
  public native static int avformat_open_input(Pointer contextRef, Pointer url, Pointer inputFormat, Pointer options);
  public native static Pointer avformat_configuration();
  public native static Pointer avformat_license();
  public native static int avio_close(Pointer ioContext);
  /**
   * Void functions give AvFormatLibrary nothing to return, so their invokers return null.
   */
  public native static void avformat_free_context(Pointer formatContext);
  public native static int avformat_alloc_output_context2(Pointer contextRef, Pointer outputFormat, Pointer formatName, Pointer fileName);
  public native static int av_write_frame(Pointer formatContext, Pointer packet);
  public native static int av_find_best_stream(Pointer formatContext, int mediaType, int wantedStreamNumber, int relatedStreamIndex, Pointer decoder, int flags);
  public native static int avformat_version();
  public native static void avformat_close_input(Pointer contextRef);
  public native static int avio_open2(Pointer ioContextRef, Pointer url, int flags, Pointer interruptCallback, Pointer options);
  public native static int avformat_find_stream_info(Pointer formatContext, Pointer options);
  public native static int av_write_trailer(Pointer formatContext);
  public native static int avformat_write_header(Pointer formatContext, Pointer options);
  public native static int av_interleaved_write_frame(Pointer formatContext, Pointer packet);
}
