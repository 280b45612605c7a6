/*
 * Declares the avcodec entry points as static native methods for JNA direct mapping.
 * AvcodecLibrary's constructor binds them with Native.register, and each method name must match
 * its C symbol name exactly for the binding to find it.
 */
package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

/**
 * Every C pointer parameter and result is a com.sun.jna.Pointer here; conversion from Clojure
 * values happens in AvcodecLibrary.
 */
public class AvcodecNative
{
  public static native void avcodec_free_context(Pointer ctx);

  public static native Pointer av_codec_iterate(Pointer opaque);

  public static native Pointer avcodec_find_decoder(int codec_id);

  public static native Pointer av_frame_alloc();

  public static native Pointer avcodec_alloc_context3(Pointer codec);

  public static native Pointer av_packet_alloc();

  public static native int avcodec_send_packet(Pointer ctx, Pointer pkt);

  public static native int av_codec_is_decoder(Pointer codec);

  public static native Pointer avcodec_configuration();

  public static native void av_packet_free(Pointer pkt);

  public static native void av_frame_free(Pointer frame);

  public static native Pointer avcodec_license();

  public static native Pointer avcodec_find_encoder(int codec_id);

  public static native int avcodec_receive_packet(Pointer avctx, Pointer avpkt);

  public static native int av_frame_make_writable(Pointer frame);

  public static native int avcodec_parameters_to_context(Pointer codec, Pointer par);

  public static native Pointer avcodec_find_encoder_by_name(Pointer name);

  /**
   * The buffer size is declared long and receives AvcodecLibrary's long bufSize unchanged.
   */
  public static native int av_strerror(int errnum, Pointer errbuf, long errbuf_size);

  public static native Pointer avcodec_find_decoder_by_name(Pointer name);

  public static native int av_codec_is_encoder(Pointer codec);

  public static native int avcodec_version();

  /**
   * Each time base is an AVRational passed by value, packed into one long, num in the low half.
   */
  public static native void av_packet_rescale_ts(Pointer pkt, long tb_src, long tb_dst);

  /**
   * Argument order follows this declaration, and AvcodecLibrary passes par first, then ctx.
   */
  public static native int avcodec_parameters_from_context(Pointer par, Pointer codec);

  public static native int av_frame_get_buffer(Pointer frame, int align);

  public static native int av_opt_set(Pointer obj, Pointer name, Pointer val, int search_flags);

  public static native int avcodec_receive_frame(Pointer avctx, Pointer frame);

  public static native int avcodec_send_frame(Pointer avctx, Pointer frame);

  public static native int av_packet_unref(Pointer pkt);

  /**
   * The options pointer comes from jna$ptr_value_q in AvcodecLibrary, unlike the other two
   * arguments.
   */
  public static native int avcodec_open2(Pointer avctx, Pointer codec, Pointer options);

}
