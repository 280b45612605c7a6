/*
 * Declares the native codec functions as static methods with no bodies, taking and returning JNA
 * pointers, ints and longs. They have no binding until FfiLibrary's constructor passes this class
 * to Native.register, so calling one before that throws UnsatisfiedLinkError. After binding,
 * FfiLibrary's instance methods are the only callers shown. They convert arguments into these raw
 * types and convert the results back.
 */
package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

/**
 * Pointer in this class is com.sun.jna.Pointer, not the tech.v3.datatype.ffi.Pointer that
 * FfiLibrary's methods return. A pointer-returning call here yields a JNA object, which FfiLibrary
 * reduces to a raw address.
 */
public class FfiLibrary$inner {
  public native static void avcodec_free_context(Pointer avctx);
  public native static Pointer av_codec_iterate(Pointer opaque);
  public native static Pointer avcodec_find_decoder(int id);
  public native static Pointer av_frame_alloc();
  public native static Pointer avcodec_alloc_context3(Pointer codec);
  public native static Pointer av_packet_alloc();
  public native static int avcodec_send_packet(Pointer avctx, Pointer avpkt);
  public native static int av_codec_is_decoder(Pointer codec);
  public native static Pointer avcodec_configuration();
  public native static void av_packet_free(Pointer pkt);
  public native static void av_frame_free(Pointer frame);
  public native static Pointer avcodec_license();
  public native static Pointer avcodec_find_encoder(int id);
  public native static int avcodec_receive_packet(Pointer avctx, Pointer avpkt);
  public native static int av_frame_make_writable(Pointer frame);
  public native static void av_frame_unref(Pointer frame);
  public native static int avcodec_parameters_to_context(Pointer codec, Pointer par);
  public native static Pointer avcodec_find_encoder_by_name(Pointer name);
  public native static int av_strerror(int errnum, Pointer errbuf, long errbuf_size);
  public native static Pointer avcodec_find_decoder_by_name(Pointer name);
  public native static int av_codec_is_encoder(Pointer codec);
  public native static int avcodec_version();
  /**
   * Each timebase is an AVRational passed by value, packed into one long, num in the low half.
   */
  public native static void av_packet_rescale_ts(Pointer pkt, long tb_src, long tb_dst);
  public native static int avcodec_parameters_from_context(Pointer par, Pointer codec);
  public native static int av_frame_get_buffer(Pointer frame, int align);
  public native static int av_opt_set(Pointer obj, Pointer name, Pointer val,
                                      int search_flags);
  public native static int avcodec_receive_frame(Pointer avctx, Pointer frame);
  public native static int avcodec_send_frame(Pointer avctx, Pointer frame);
  public native static int av_packet_unref(Pointer pkt);
  public native static int avcodec_open2(Pointer avctx, Pointer codec, Pointer options);
}
