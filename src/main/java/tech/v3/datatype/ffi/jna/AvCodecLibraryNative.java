/*
 * Declares the C functions as static native methods for JNA direct mapping; AvCodecLibrary's
 * constructor binds them with Native.register, and calling one before that raises
 * UnsatisfiedLinkError. Each method name must match the exported symbol, since registration looks
 * symbols up by method name, so renaming a method here breaks its binding. Every pointer,
 * including C strings and pointer-to-pointer arguments, is typed as com.sun.jna.Pointer, while
 * enum ids, flags and alignment are int. The inline notes record the C types that the Java
 * signatures flatten.
 */
package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

public class AvCodecLibraryNative {
    public static native void avcodec_free_context(Pointer avctx /*AVCodecContext**/);
    public static native Pointer av_codec_iterate(Pointer opaque /*void**/);
    public static native Pointer avcodec_find_decoder(int id /*enum AVCodecID*/);
    public static native Pointer av_frame_alloc();
    public static native Pointer avcodec_alloc_context3(Pointer codec /*AVCodec*/);
    public static native Pointer av_packet_alloc();
    public static native int avcodec_send_packet(Pointer avctx, Pointer avpkt);
    public static native int av_codec_is_decoder(Pointer codec /*AVCodec*/);
    public static native Pointer avcodec_configuration();
    public static native void av_packet_free(Pointer pkt);
    public static native void av_frame_free(Pointer frame);
    public static native Pointer avcodec_license();
    public static native Pointer avcodec_find_encoder(int id /*enum AVCodecID*/);
    public static native int avcodec_receive_packet(Pointer avctx, Pointer avpkt);
    public static native int av_frame_make_writable(Pointer frame);
    public static native void av_frame_unref(Pointer frame);
    public static native int avcodec_parameters_to_context(Pointer codec, Pointer par /*AVCodecParameters*/);
    public static native Pointer avcodec_find_encoder_by_name(Pointer name /*char* */);
    /**
     * errbuf_size travels as a 64-bit Java long, and errbuf must point at memory the native can
     * fill.
     */
    public static native int av_strerror(int errnum, Pointer errbuf /*char* */, long errbuf_size);
    public static native Pointer avcodec_find_decoder_by_name(Pointer name /*char* */);
    public static native int av_codec_is_encoder(Pointer codec /*AVCodec*/);
    public static native int avcodec_version();
    /**
     * Each AVRational {num, den} travels by value in one 64-bit register, num in the low half.
     */
    public static native void av_packet_rescale_ts(Pointer pkt /*AVPacket*/, long tb_src /*AVRational*/, long tb_dst /*AVRational*/);
    public static native int avcodec_parameters_from_context(Pointer par /*AVCodecParameters*/, Pointer codec /*AVCodecContext*/);
    public static native int av_frame_get_buffer(Pointer frame, int align);
    public static native int av_opt_set(Pointer obj, Pointer name /*char* */, Pointer val /*char* */, int search_flags);
    public static native int avcodec_receive_frame(Pointer avctx, Pointer frame);
    public static native int avcodec_send_frame(Pointer avctx, Pointer frame);
    public static native int av_packet_unref(Pointer pkt);
    /**
     * Per the note, options is a pointer to an AVDictionary pointer; the AvCodecLibrary wrapper
     * fills it from jna$ptr_value_q.
     */
    public static native int avcodec_open2(Pointer avctx, Pointer codec, Pointer options /*AVDictionary**/);
}
