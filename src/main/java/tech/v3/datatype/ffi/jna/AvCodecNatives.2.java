/*
 * Declares the direct-mapped native entry points that AvCodecLibrary calls. Their implementations
 * come from Native.register in AvCodecLibrary's constructor, so calling any method before a
 * library has been constructed throws UnsatisfiedLinkError. Parameters and results are only
 * com.sun.jna.Pointer and Java primitives, and all conversion from Clojure values happens in
 * AvCodecLibrary. Registration binds by method name, so each name must match its native symbol
 * exactly.
 */
package tech.v3.datatype.ffi.jna;

public class AvCodecNatives {
  public static native void avcodec_free_context(com.sun.jna.Pointer ctx);
  public static native com.sun.jna.Pointer av_codec_iterate(com.sun.jna.Pointer opaque);
  public static native com.sun.jna.Pointer avcodec_find_decoder(int id);
  public static native com.sun.jna.Pointer av_frame_alloc();
  public static native com.sun.jna.Pointer avcodec_alloc_context3(com.sun.jna.Pointer codec);
  public static native com.sun.jna.Pointer av_packet_alloc();
  public static native int avcodec_send_packet(com.sun.jna.Pointer ctx, com.sun.jna.Pointer pkt);
  public static native int av_codec_is_decoder(com.sun.jna.Pointer codec);
  public static native com.sun.jna.Pointer avcodec_configuration();
  public static native void av_packet_free(com.sun.jna.Pointer pkt);
  public static native void av_frame_free(com.sun.jna.Pointer frame);
  public static native com.sun.jna.Pointer avcodec_license();
  public static native com.sun.jna.Pointer avcodec_find_encoder(int id);
  public static native int avcodec_receive_packet(com.sun.jna.Pointer ctx, com.sun.jna.Pointer pkt);
  public static native int av_frame_make_writable(com.sun.jna.Pointer frame);
  public static native void av_frame_unref(com.sun.jna.Pointer frame);
  public static native int avcodec_parameters_to_context(com.sun.jna.Pointer ctx, com.sun.jna.Pointer par);
  public static native com.sun.jna.Pointer avcodec_find_encoder_by_name(com.sun.jna.Pointer name);
  /**
   * bufSize is a Java long, which JNA passes as a 64-bit native integer.
   */
  public static native int av_strerror(int errnum, com.sun.jna.Pointer buf, long bufSize);
  public static native com.sun.jna.Pointer avcodec_find_decoder_by_name(com.sun.jna.Pointer name);
  public static native int av_codec_is_encoder(com.sun.jna.Pointer codec);
  public static native int avcodec_version();
  /**
   * Each time base arrives as one long: the numerator in the low 32 bits and the denominator in
   * the high 32 bits, as packed by AvCodecLibrary.av_packet_rescale_ts.
   */
  public static native void av_packet_rescale_ts(com.sun.jna.Pointer pkt, long tb_src, long tb_dst);
  public static native int avcodec_parameters_from_context(com.sun.jna.Pointer par, com.sun.jna.Pointer codec);
  public static native int av_frame_get_buffer(com.sun.jna.Pointer frame, int align);
  public static native int av_opt_set(com.sun.jna.Pointer ctx, com.sun.jna.Pointer name, com.sun.jna.Pointer data, int search_flags);
  public static native int avcodec_receive_frame(com.sun.jna.Pointer ctx, com.sun.jna.Pointer frame);
  public static native int avcodec_send_frame(com.sun.jna.Pointer ctx, com.sun.jna.Pointer frame);
  public static native int av_packet_unref(com.sun.jna.Pointer pkt);
  public static native int avcodec_open2(com.sun.jna.Pointer ctx, com.sun.jna.Pointer codec, com.sun.jna.Pointer opts);
}
