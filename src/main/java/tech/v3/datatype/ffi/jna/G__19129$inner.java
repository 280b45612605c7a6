package tech.v3.datatype.ffi.jna;

import com.sun.jna.Pointer;

/**
 * Holds the static native declarations that Native.register binds in the outer constructor; each
 * name must match an exported symbol of the loaded library.
 */
public class G__19129$inner {
	 /**
	  * Returns a raw JNA pointer, which the outer wrapper converts to its own Pointer type.
	  */
	 public static native Pointer avformat_new_stream(Pointer v0,Pointer v1);;
	 public static native int avio_closep(Pointer v0);;
	 public static native int av_read_frame(Pointer v0,Pointer v1);;
	 public static native int avformat_open_input(Pointer v0,Pointer v1,Pointer v2,Pointer v3);;
	 public static native Pointer avformat_configuration();
	 public static native Pointer avformat_license();
	 public static native int avio_close(Pointer v0);;
	 public static native void avformat_free_context(Pointer v0);;
	 public static native int avformat_alloc_output_context2(Pointer v0,Pointer v1,Pointer v2,Pointer v3);;
	 public static native int av_write_frame(Pointer v0,Pointer v1);;
	 /**
	  * Parameter types and order must mirror the outer wrapper exactly, since the arguments are
	  * passed straight through.
	  */
	 public static native int av_find_best_stream(Pointer v0,int v1,int v2,int v3,Pointer v4,int v5);;
	 public static native int avformat_version();
	 public static native void avformat_close_input(Pointer v0);;
	 public static native int avio_open2(Pointer v0,Pointer v1,int v2,Pointer v3,Pointer v4);;
	 public static native int avformat_find_stream_info(Pointer v0,Pointer v1);;
	 public static native int av_write_trailer(Pointer v0);;
	 public static native int avformat_write_header(Pointer v0,Pointer v1);;
	 public static native int av_interleaved_write_frame(Pointer v0,Pointer v1);;

}
