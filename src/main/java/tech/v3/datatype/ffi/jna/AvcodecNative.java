package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

/**
 * The static natives here have no bodies until AvcodecLibrary calls Native.register on this class.
 * Calling any of them before that fails at link time.
 */
public class AvcodecNative {
  public static native void avcodec_free_context(Pointer arg0);
  public static native com.sun.jna.Pointer av_codec_iterate(Pointer arg0);
  public static native com.sun.jna.Pointer avcodec_find_decoder(int arg0);
  public static native com.sun.jna.Pointer av_frame_alloc();
  public static native com.sun.jna.Pointer avcodec_alloc_context3(Pointer arg0);
  public static native com.sun.jna.Pointer av_packet_alloc();
  public static native int avcodec_send_packet(Pointer arg0, Pointer arg1);
  public static native int av_codec_is_decoder(Pointer arg0);
  public static native com.sun.jna.Pointer avcodec_configuration();
  public static native void av_packet_free(Pointer arg0);
  public static native void av_frame_free(Pointer arg0);
  public static native com.sun.jna.Pointer avcodec_license();
  public static native com.sun.jna.Pointer avcodec_find_encoder(int arg0);
  public static native int avcodec_receive_packet(Pointer arg0, Pointer arg1);
  public static native int av_frame_make_writable(Pointer arg0);
  public static native void av_frame_unref(Pointer arg0);
  public static native int avcodec_parameters_to_context(Pointer arg0, Pointer arg1);
  public static native com.sun.jna.Pointer avcodec_find_encoder_by_name(Pointer arg0);
  /**
   * The third argument is a 64-bit long. Its width must match the native size parameter on the
   * target platform.
   */
  public static native int av_strerror(int arg0, Pointer arg1, long arg2);
  public static native com.sun.jna.Pointer avcodec_find_decoder_by_name(Pointer arg0);
  public static native int av_codec_is_encoder(Pointer arg0);
  public static native int avcodec_version();
  public static native void av_packet_rescale_ts(Pointer arg0, long arg1, long arg2);
  public static native int avcodec_parameters_from_context(Pointer arg0, Pointer arg1);
  public static native int av_frame_get_buffer(Pointer arg0, int arg1);
  public static native int av_opt_set(Pointer arg0, Pointer arg1, Pointer arg2, int arg3);
  public static native int avcodec_receive_frame(Pointer arg0, Pointer arg1);
  public static native int avcodec_send_frame(Pointer arg0, Pointer arg1);
  public static native int av_packet_unref(Pointer arg0);
  public static native int avcodec_open2(Pointer arg0, Pointer arg1, Pointer arg2);
  
}
