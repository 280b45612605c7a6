/*
 * Declares 28 static native methods whose Java signatures fix how each native function is called:
 * handles as com.sun.jna.Pointer, integers as int or long, and results as void, int or Pointer.
 * AvcodecLibrary converts Clojure-side values into these types before each call and wraps the
 * results for Clojure.
 */
package tech.v3.datatype.ffi.jna;

// Static natives bound to the loaded library through Native.register.
public class AvcodecNative {
   /**
    * Calling any of these natives before Native.register has bound the class throws
    * UnsatisfiedLinkError.
    */
   public native static void avcodec_free_context(com.sun.jna.Pointer ctx);

   public native static com.sun.jna.Pointer av_codec_iterate(com.sun.jna.Pointer opaque);

   public native static com.sun.jna.Pointer avcodec_find_decoder(int id);

   public native static com.sun.jna.Pointer av_frame_alloc();

   public native static com.sun.jna.Pointer avcodec_alloc_context3(com.sun.jna.Pointer codec);

   public native static com.sun.jna.Pointer av_packet_alloc();

   public native static int avcodec_send_packet(com.sun.jna.Pointer avctx, com.sun.jna.Pointer avpkt);

   public native static int av_codec_is_decoder(com.sun.jna.Pointer codec);

   public native static com.sun.jna.Pointer avcodec_configuration();

   public native static void av_packet_free(com.sun.jna.Pointer pkt);

   public native static void av_frame_free(com.sun.jna.Pointer frame);

   public native static com.sun.jna.Pointer avcodec_license();

   public native static com.sun.jna.Pointer avcodec_find_encoder(int id);

   public native static int avcodec_receive_packet(com.sun.jna.Pointer avctx, com.sun.jna.Pointer avpkt);

   public native static int av_frame_make_writable(com.sun.jna.Pointer frame);

   public native static int avcodec_parameters_to_context(com.sun.jna.Pointer codec, com.sun.jna.Pointer par);

   public native static com.sun.jna.Pointer avcodec_find_encoder_by_name(com.sun.jna.Pointer name);

   /**
    * errbuf_size is declared long, matching the long that AvcodecLibrary passes through unchanged.
    */
   public native static int av_strerror(int errnum, com.sun.jna.Pointer errbuf, long errbuf_size);

   public native static com.sun.jna.Pointer avcodec_find_decoder_by_name(com.sun.jna.Pointer name);

   public native static int av_codec_is_encoder(com.sun.jna.Pointer codec);

   public native static int avcodec_version();

   /**
    * Each time base is a single long holding two packed 32-bit ints, numerator low and denominator
    * high, as AvcodecLibrary builds them.
    */
   public native static void av_packet_rescale_ts(com.sun.jna.Pointer pkt, long tb_src, long tb_dst);

   public native static int avcodec_parameters_from_context(com.sun.jna.Pointer par, com.sun.jna.Pointer codec);

   public native static int av_frame_get_buffer(com.sun.jna.Pointer frame, int align);

   public native static int av_opt_set(com.sun.jna.Pointer obj, com.sun.jna.Pointer name, com.sun.jna.Pointer val, int search_flags);

   public native static int avcodec_send_frame(com.sun.jna.Pointer avctx, com.sun.jna.Pointer frame);

   public native static int av_packet_unref(com.sun.jna.Pointer pkt);

   public native static int avcodec_open2(com.sun.jna.Pointer avctx, com.sun.jna.Pointer codec, com.sun.jna.Pointer options);
}
