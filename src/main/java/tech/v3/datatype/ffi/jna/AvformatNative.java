/*
 * Declares the libavformat entry points as static native methods with JNA Pointer and int
 * parameters. They have no bodies and are bound to the loaded library when AvformatLibrary's
 * constructor calls Native.register, so calling one before that throws a link error. Each name and
 * signature must match its native symbol, because registration maps methods by name.
 */
package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

public class AvformatNative {

  public static native Pointer avformat_new_stream(Pointer formatCtx, Pointer codec);
  public static native int avio_closep(Pointer ctxPtr);
  public static native int av_read_frame(Pointer formatCtx, Pointer packet);
  public static native int avformat_open_input(Pointer ctxPtr, Pointer url, Pointer inputFormat, Pointer options);
  public static native Pointer avformat_configuration();
  public static native Pointer avformat_license();
  public static native int avio_close(Pointer ctx);
  /**
   * avformat_free_context and avformat_close_input return void, so their wrappers return nothing
   * and their invokers return null.
   */
  public static native void avformat_free_context(Pointer formatCtx);
  public static native int avformat_alloc_output_context2(Pointer ctxPtr, Pointer outputFormat, Pointer formatName, Pointer fileName);
  public static native int av_write_frame(Pointer formatCtx, Pointer packet);
  public static native int av_find_best_stream(Pointer formatCtx, int type, int wantedIndex, int relatedIndex, Pointer decoder, int flags);
  public static native int avformat_version();
  public static native void avformat_close_input(Pointer ctxPtr);
  public static native int avio_open2(Pointer ctxPtr, Pointer url, int flags, Pointer int_cb, Pointer options);
  public static native int avformat_find_stream_info(Pointer formatCtx, Pointer options);
  public static native int av_write_trailer(Pointer formatCtx);
  public static native int avformat_write_header(Pointer formatCtx, Pointer options);
  public static native int av_interleaved_write_frame(Pointer formatCtx, Pointer packet);
}
