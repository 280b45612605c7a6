/*
 * Declares the native functions as static native methods with no Java bodies. JNA direct mapping
 * binds them by method name when the AvcodecLibrary constructor calls Native.register on this
 * class, so each name must match an exported symbol. Calls made before that registration fail with
 * UnsatisfiedLinkError.
 */
package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

public class AvcodecNative {
  /**
   * Each Pointer parameter here receives a JNA Pointer that AvcodecLibrary produced with
   * jna$ptr_value or jna$ptr_value_q.
   */
  public static native void avcodec_free_context(Pointer avctx);
  public static native com.sun.jna.Pointer av_codec_iterate(Pointer opaque);
  public static native com.sun.jna.Pointer avcodec_find_decoder(int id);
  public static native com.sun.jna.Pointer av_frame_alloc();
  public static native com.sun.jna.Pointer avcodec_alloc_context3(Pointer codec);
  public static native com.sun.jna.Pointer av_packet_alloc();
  public static native int avcodec_send_packet(Pointer avctx, Pointer avpkt);
  public static native int av_codec_is_decoder(Pointer codec);
  public static native com.sun.jna.Pointer avcodec_configuration();
  public static native void av_packet_free(Pointer pkt);
  public static native void av_frame_free(Pointer frame);
  public static native com.sun.jna.Pointer avcodec_license();
  public static native com.sun.jna.Pointer avcodec_find_encoder(int id);
  public static native int avcodec_receive_packet(Pointer avctx, Pointer avpkt);
  public static native int av_frame_make_writable(Pointer frame);
  public static native void av_frame_unref(Pointer frame);
  public static native int avcodec_parameters_to_context(Pointer codec, Pointer par);
  public static native com.sun.jna.Pointer avcodec_find_encoder_by_name(Pointer name);
  /**
   * errbuf_size is a Java long for the native size argument, and AvcodecLibrary.av_strerror
   * forwards it unchanged.
   */
  public static native int av_strerror(int errnum, Pointer errbuf, long errbuf_size);
  public static native com.sun.jna.Pointer avcodec_find_decoder_by_name(Pointer name);
  public static native int av_codec_is_encoder(Pointer codec);
  public static native int avcodec_version();
  /**
   * Both time bases arrive as longs built by AvcodecLibrary.av_packet_rescale_ts, each with the
   * numerator in the low 32 bits and the denominator in the high 32 bits.
   */
  public static native void av_packet_rescale_ts(Pointer pkt, long tb_src, long tb_dst);
  public static native int avcodec_parameters_from_context(Pointer par, Pointer codec);
  public static native int av_frame_get_buffer(Pointer frame, int align);
  public static native int av_opt_set(Pointer obj, Pointer name, Pointer val, int search_flags);
  public static native int avcodec_receive_frame(Pointer avctx, Pointer frame);
  public static native int avcodec_send_frame(Pointer avctx, Pointer frame);
  public static native int av_packet_unref(Pointer pkt);
  public static native int avcodec_open2(Pointer avctx, Pointer codec, Pointer options);
  
}
