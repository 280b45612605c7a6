/*
 * Declares the native entry points as static native methods that take JNA Pointers and ints and
 * have no Java bodies. They work only after AvFormatLibrary's constructor has registered this
 * class against a loaded library with Native.register; calling one earlier throws
 * UnsatisfiedLinkError. JNA maps arguments by declared type, so each signature must match its C
 * function.
 */
package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

public class AvFormatNative
{
	/**
	 * Pointer here is com.sun.jna.Pointer; AvFormatLibrary converts it to its own Pointer type for
	 * the three pointer-returning functions.
	 */
	public static native Pointer avformat_new_stream(Pointer s,
	Pointer c);
	public static native int avio_closep(Pointer s);
	public static native int av_read_frame(Pointer s,
	Pointer pkt);
	public static native int avformat_open_input(Pointer ps,
	Pointer url,
	Pointer fmt,
	Pointer options_q);
	public static native Pointer avformat_configuration();
	public static native Pointer avformat_license();
	public static native int avio_close(Pointer s);
	public static native void avformat_free_context(Pointer s);
	public static native int avformat_alloc_output_context2(Pointer ctx,
	Pointer oformat,
	Pointer format_name,
	Pointer filename);
	public static native int av_write_frame(Pointer s,
	Pointer pkt);
	public static native int av_find_best_stream(Pointer ic,
	int type,
	int wanted_stream_nb,
	int related_stream,
	Pointer decoder_ret,
	int flags);
	public static native int avformat_version();
	public static native void avformat_close_input(Pointer s);
	public static native int avio_open2(Pointer ps,
	Pointer url,
	int flags,
	Pointer int_cb_q,
	Pointer options_q);
	public static native int avformat_find_stream_info(Pointer ic,
	Pointer options_q);
	public static native int av_write_trailer(Pointer s);
	public static native int avformat_write_header(Pointer s,
	Pointer options_q);
	public static native int av_interleaved_write_frame(Pointer s,
	Pointer pkt);
}
