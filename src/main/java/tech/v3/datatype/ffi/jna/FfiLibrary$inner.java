package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

/**
 * Holds the JNA direct-mapped natives. The Java signatures must match the C prototypes, since a
 * wrong width corrupts the call rather than failing cleanly.
 */
public class FfiLibrary$inner {
  public native static void avcodec_free_context(Pointer arg0);
  public native static Pointer av_codec_iterate(Pointer arg0);
  public native static Pointer avcodec_find_decoder(int arg0);
  public native static Pointer av_frame_alloc();
  public native static Pointer avcodec_alloc_context3(Pointer arg0);
  public native static Pointer av_packet_alloc();
  public native static int avcodec_send_packet(Pointer arg0, Pointer arg1);
  public native static int av_codec_is_decoder(Pointer arg0);
  public native static Pointer avcodec_configuration();
  public native static void av_packet_free(Pointer arg0);
  public native static void av_frame_free(Pointer arg0);
  public native static Pointer avcodec_license();
  public native static Pointer avcodec_find_encoder(int arg0);
  public native static int avcodec_receive_packet(Pointer arg0, Pointer arg1);
  public native static int av_frame_make_writable(Pointer arg0);
  public native static void av_frame_unref(Pointer arg0);
  public native static int avcodec_parameters_to_context(Pointer arg0, Pointer arg1);
  public native static Pointer avcodec_find_encoder_by_name(Pointer arg0);
  /**
   * The size is a long so that it carries a native size-width value on 64-bit targets.
   */
  public native static int av_strerror(int arg0, Pointer arg1, long arg2);
  public native static Pointer avcodec_find_decoder_by_name(Pointer arg0);
  public native static int av_codec_is_encoder(Pointer arg0);
  public native static int avcodec_version();
  /**
   * Each timebase is an AVRational passed by value, packed into one long, num in the low half.
   */
  public native static void av_packet_rescale_ts(Pointer arg0, long arg1, long arg2);
  public native static int avcodec_parameters_from_context(Pointer arg0, Pointer arg1);
  public native static int av_frame_get_buffer(Pointer arg0, int arg1);
  public native static int av_opt_set(Pointer arg0, Pointer arg1, Pointer arg2,
                                      int arg3);
  public native static int avcodec_receive_frame(Pointer arg0, Pointer arg1);
  public native static int avcodec_send_frame(Pointer arg0, Pointer arg1);
  public native static int av_packet_unref(Pointer arg0);
  public native static int avcodec_open2(Pointer arg0, Pointer arg1, Pointer arg2);
}
