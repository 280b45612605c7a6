/*
 * Declares the native entry points that AvformatLibrary binds through JNA direct mapping.
 * Native.register links each static native method to the library symbol with the same name, so
 * calling one before registration fails to link. Every parameter and result here is either a JNA
 * Pointer or an int. AvformatLibrary converts Clojure-side values into these types and wraps the
 * results.
 */
package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

public class AvformatNatives
{
  /**
   * The result is a JNA Pointer, which AvformatLibrary turns into its own Pointer type through the
   * raw native address.
   */
  public static native Pointer avformat_new_stream(com.sun.jna.Pointer s, com.sun.jna.Pointer c);
  public static native int avio_closep(com.sun.jna.Pointer s);
  public static native int av_read_frame(com.sun.jna.Pointer s, com.sun.jna.Pointer pkt);
  public static native int avformat_open_input(com.sun.jna.Pointer ps, com.sun.jna.Pointer url, com.sun.jna.Pointer fmt, com.sun.jna.Pointer options);
  public static native Pointer avformat_configuration();
  public static native Pointer avformat_license();
  public static native int avio_close(com.sun.jna.Pointer s);
  /**
   * void natives such as this one and avformat_close_input give AvformatLibrary nothing to
   * convert, so their invokers return null.
   */
  public static native void avformat_free_context(com.sun.jna.Pointer s);
  public static native int avformat_alloc_output_context2(com.sun.jna.Pointer ctx, com.sun.jna.Pointer oformat, com.sun.jna.Pointer format_name, com.sun.jna.Pointer filename);
  public static native int av_write_frame(com.sun.jna.Pointer s, com.sun.jna.Pointer pkt);
  public static native int av_find_best_stream(com.sun.jna.Pointer ic, int type, int wanted_stream_nb, int related_stream, com.sun.jna.Pointer decoder_ret, int flags);
  public static native int avformat_version();
  public static native void avformat_close_input(com.sun.jna.Pointer s);
  /**
   * flags is a plain C int; the invoker narrows it from any number before the call.
   */
  public static native int avio_open2(com.sun.jna.Pointer s, com.sun.jna.Pointer url, int flags, com.sun.jna.Pointer int_cb, com.sun.jna.Pointer options);
  public static native int avformat_find_stream_info(com.sun.jna.Pointer ic, com.sun.jna.Pointer options);
  public static native int av_write_trailer(com.sun.jna.Pointer s);
  public static native int avformat_write_header(com.sun.jna.Pointer s, com.sun.jna.Pointer options);
  public static native int av_interleaved_write_frame(com.sun.jna.Pointer s, com.sun.jna.Pointer pkt);
}
