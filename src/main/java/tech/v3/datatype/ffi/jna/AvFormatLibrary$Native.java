package tech.v3.datatype.ffi.jna;

/**
 * Holds the static native declarations that Native.register binds in the AvFormatLibrary
 * constructor. Names and signatures must match the exported C symbols, or registration fails.
 */
public class AvFormatLibrary$Native {

    public static native com.sun.jna.Pointer avformat_new_stream (com.sun.jna.Pointer p0,com.sun.jna.Pointer p1);

    public static native int avio_closep (com.sun.jna.Pointer p0);

    public static native int av_read_frame (com.sun.jna.Pointer p0,com.sun.jna.Pointer p1);

    public static native int avformat_open_input (com.sun.jna.Pointer p0,com.sun.jna.Pointer p1,com.sun.jna.Pointer p2,com.sun.jna.Pointer p3);

    public static native com.sun.jna.Pointer avformat_configuration ();

    public static native com.sun.jna.Pointer avformat_license ();

    public static native int avio_close (com.sun.jna.Pointer p0);

    public static native void avformat_free_context (com.sun.jna.Pointer p0);

    public static native int avformat_alloc_output_context2 (com.sun.jna.Pointer p0,com.sun.jna.Pointer p1,com.sun.jna.Pointer p2,com.sun.jna.Pointer p3);

    public static native int av_write_frame (com.sun.jna.Pointer p0,com.sun.jna.Pointer p1);

    public static native int av_find_best_stream (com.sun.jna.Pointer p0,int p1,int p2,int p3,com.sun.jna.Pointer p4,int p5);

    public static native int avformat_version ();

    public static native void avformat_close_input (com.sun.jna.Pointer p0);

    public static native int avio_open2 (com.sun.jna.Pointer p0,com.sun.jna.Pointer p1,int p2,com.sun.jna.Pointer p3,com.sun.jna.Pointer p4);

    public static native int avformat_find_stream_info (com.sun.jna.Pointer p0,com.sun.jna.Pointer p1);

    public static native int av_write_trailer (com.sun.jna.Pointer p0);

    public static native int avformat_write_header (com.sun.jna.Pointer p0,com.sun.jna.Pointer p1);

    public static native int av_interleaved_write_frame (com.sun.jna.Pointer p0,com.sun.jna.Pointer p1);
}
