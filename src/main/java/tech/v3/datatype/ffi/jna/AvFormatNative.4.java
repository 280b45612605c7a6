package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

/**
 * Holds the static native declarations, which are bound at runtime by Native.register in
 * AvFormatLibrary. The parameter types here must match the C signatures.
 */
public class AvFormatNative
{
	/**
	 Add a new stream to a media file.<p> param: s media file handle<p> param: c If non-NULL, the AVCodecContext corresponding to the new stream
	 will be initialized to use this codec.<p> return: newly created stream or NULL if an error occurred
	 */
	public static native Pointer avformat_new_stream(Pointer s, Pointer c);

	/**
	 Close the resource accessed by the AVIOContext *s, free it and set the pointer
	 pointing to it to NULL.<p> return: 0 on success, an AVERROR < 0 on error
	 */
	public static native int avio_closep(Pointer pb);

	/**
	 Return the next frame of a stream. This function returns what is stored in the file,
	 and does not validate that what is there are valid frames for the decoder. It will
	 split what is stored in the file into frames and return one for each call. It will
	 not omit invalid data between valid frames so as to give the decoder the maximum
	 information possible for decoding.<p><p> If pkt->buf is NULL, then the packet is valid until the next
	 av_read_frame() or until avformat_close_input(). Otherwise the packet
	 is valid indefinitely. In both cases the packet must be freed with
	 av_packet_unref when it is no longer needed. For video, the packet contains exactly one frame.
	 For audio, it contains an integer number of frames if each frame has a known fixed size (e.g. PCM or ADPCM
	 data). If the audio frames have a variable size (e.g. MPEG audio), then it contains one frame.<p> pkt->pts, pkt->dts and pkt->duration are always set to correct
	 values in AVStream.time_base units (and guessed if the format cannot
	 provide them). pkt->pts can be AV_NOPTS_VALUE if the video format has B-frames, so it is better to rely on pkt->dts 
	 if you do not decompress the payload.<p> return: 0 if OK, < 0 on error or end of file
	 */
	public static native int av_read_frame(Pointer s, Pointer pkt);

	/**
	 Open an input stream and read the header. The codecs are not opened. The stream must be closed with avformat_close_input().<p> Fields:
	 ps Pointer to user-supplied AVFormatContext (allocated by avformat_alloc_context).
	 May be a pointer to NULL, in which case an AVFormatContext is allocated by this
	 function and written into ps.
	 Note that a user-supplied AVFormatContext will be freed on failure.<p> url URL of the stream to open.<p> fmt If non-NULL, this parameter forces a specific input format.
	 Otherwise the format is autodetected.<p> options  A dictionary filled with AVFormatContext and demuxer-private options.
	 On return this parameter will be destroyed and replaced with a dict containing
	 options that were not found. May be NULL.<p> return: 0 on success, a negative AVERROR on failure.
	 */
	public static native int avformat_open_input(Pointer ps, Pointer url, Pointer fmt, Pointer options);

	/**
	 Return the libavformat build-time configuration.
	 */
	public static native Pointer avformat_configuration();

	/**
	 Return the libavformat license.
	 */
	public static native Pointer avformat_license();

	/**
	 Close the resource accessed by the AVIOContext s and free it.<p> return: 0 on success, an AVERROR < 0 on error
	 */
	public static native int avio_close(Pointer _s);

	/**
	 Free an AVFormatContext and all its streams.<p> param: s context to free
	 */
	public static native void avformat_free_context(Pointer s);

	/**
	 Allocate an AVFormatContext for an output format.<p> avformat_free_context() can be used to free the context and everything
	 allocated by the framework within it.<p> return: >= 0 in case of success, a negative AVERROR code in case of failure
	 */
	public static native int avformat_alloc_output_context2(Pointer ctx, Pointer oformat, Pointer format_name, Pointer filename);

	/**
	 * Returns a native int status that the wrapper passes through unchanged.
	 */
	public static native int av_write_frame(Pointer s, Pointer pkt);

	/**
	 Find the "best" stream in the file.
	 The best stream is determined according to various heuristics as the most
	 likely to be what the user expects.
	 If the decoder parameter is non-NULL, av_find_best_stream will find the
	 default decoder for the stream's codec; streams for which no decoder can
	 be found are ignored.
	 */
	public static native int av_find_best_stream(Pointer ic, int type, int wanted_stream_nb, int related_stream, Pointer decoder_ret, int flags);

	/**
	 Return the libavformat version.
	 */
	public static native int avformat_version();

	/**
	 Close an opened input AVFormatContext. Free it and all its contents
	 and set *s to NULL.
	 */
	public static native void avformat_close_input(Pointer s);

	/**
	 * flags is passed as a plain int, so callers must supply a value in int range.
	 */
	public static native int avio_open2(Pointer s, Pointer url, int flags, Pointer int_cb, Pointer options);

	/**
	 * options may be NULL, because the wrapper converts it with ptr_value_q.
	 */
	public static native int avformat_find_stream_info(Pointer ic, Pointer options);

	/**
	 Write the stream trailer to an output media file and free the
	 file private data.<p> s media file handle<p> return: 0 if OK, 
	 AVERROR_xxx on error
	 */
	public static native int av_write_trailer(Pointer s);

	/**
	 * options may be NULL, because the wrapper converts it with ptr_value_q.
	 */
	public static native int avformat_write_header(Pointer s, Pointer options);

	/**
	 * Returns a native int status that the wrapper passes through unchanged.
	 */
	public static native int av_interleaved_write_frame(Pointer s, Pointer pkt);

}
