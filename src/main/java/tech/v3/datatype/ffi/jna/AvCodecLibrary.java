/*
 * Binds a native codec library into Clojure by loading it by name, attaching the static native
 * methods of AvCodecLibraryNative to it, and exposing one Java method per C function. Each method
 * turns its Object arguments into JNA pointers through jna$ptr_value or jna$ptr_value_q and calls
 * the matching static native. It then hands back an int, nothing, or a raw address rewrapped as
 * this package's Pointer type. A keyword map of AFn invokers, each holding this instance, is what
 * deref returns, so Clojure code reaches the functions through that map. The constructor must
 * finish before any method runs, because the natives stay unbound until registration.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.IDeref;
import clojure.lang.Keyword;

import com.sun.jna.Native;
import com.sun.jna.NativeLibrary;

import java.util.HashMap;

import tech.v3.datatype.ffi.Library;
import tech.v3.datatype.ffi.Pointer;
import tech.v3.datatype.ffi.jna$find_library_symbol;
import tech.v3.datatype.ffi.jna$load_library;
import tech.v3.datatype.ffi.jna$ptr_value;
import tech.v3.datatype.ffi.jna$ptr_value_q;

public class AvCodecLibrary implements IDeref, Library {
    /**
     * Loaded library handle that the natives are registered against and that findSymbol searches.
     */
    public final NativeLibrary libraryImpl;
    /**
     * Holds the HashMap built by buildFnMap, declared as Object; deref returns this same instance
     * every time.
     */
    public final Object fnMap;
    /**
     * Starts as an empty HashMap and is handed to jna$find_library_symbol on each findSymbol call.
     */
    public final Object symbolTable;
    public AvCodecLibrary(final String libraryName) {
        // Must be assigned before the next line, because Native.register binds against this
        // handle; the cast throws ClassCastException if the loader returns anything other than a
        // JNA NativeLibrary.
        libraryImpl = (NativeLibrary)jna$load_library.invokeStatic(libraryName);
        // JNA direct mapping binds every static native method of AvCodecLibraryNative to the
        // same-named symbol in this library; until this runs, calling any of them raises
        // UnsatisfiedLinkError.
        Native.register(AvCodecLibraryNative.class, libraryImpl);
        // Each invoker only stores this reference; the map is not reachable from outside until the
        // constructor has returned and fnMap is set.
        fnMap = buildFnMap();
        symbolTable = buildSymbolTable();
    }

    /**
     * Passes the name, the symbol table and the loaded library to jna$find_library_symbol and
     * casts the result to this package's Pointer; a result of another type makes the cast throw.
     */
    public final Pointer findSymbol(final String symbolName) {
        return (Pointer)jna$find_library_symbol.invokeStatic(symbolName, symbolTable, libraryImpl);
    }

    public final Object buildFnMap() {
        HashMap retval = new HashMap();
        retval.put(Keyword.intern("avcodec_free_context"), new AvCodecLibraryInvoker_avcodec_free_context(this));
        retval.put(Keyword.intern("av_codec_iterate"), new AvCodecLibraryInvoker_av_codec_iterate(this));
        retval.put(Keyword.intern("avcodec_find_decoder"), new AvCodecLibraryInvoker_avcodec_find_decoder(this));
        retval.put(Keyword.intern("av_frame_alloc"), new AvCodecLibraryInvoker_av_frame_alloc(this));
        retval.put(Keyword.intern("avcodec_alloc_context3"), new AvCodecLibraryInvoker_avcodec_alloc_context3(this));
        retval.put(Keyword.intern("av_packet_alloc"), new AvCodecLibraryInvoker_av_packet_alloc(this));
        retval.put(Keyword.intern("avcodec_send_packet"), new AvCodecLibraryInvoker_avcodec_send_packet(this));
        retval.put(Keyword.intern("av_codec_is_decoder"), new AvCodecLibraryInvoker_av_codec_is_decoder(this));
        retval.put(Keyword.intern("avcodec_configuration"), new AvCodecLibraryInvoker_avcodec_configuration(this));
        retval.put(Keyword.intern("av_packet_free"), new AvCodecLibraryInvoker_av_packet_free(this));
        retval.put(Keyword.intern("av_frame_free"), new AvCodecLibraryInvoker_av_frame_free(this));
        retval.put(Keyword.intern("avcodec_license"), new AvCodecLibraryInvoker_avcodec_license(this));
        retval.put(Keyword.intern("avcodec_find_encoder"), new AvCodecLibraryInvoker_avcodec_find_encoder(this));
        retval.put(Keyword.intern("avcodec_receive_packet"), new AvCodecLibraryInvoker_avcodec_receive_packet(this));
        retval.put(Keyword.intern("av_frame_make_writable"), new AvCodecLibraryInvoker_av_frame_make_writable(this));
        retval.put(Keyword.intern("av_frame_unref"), new AvCodecLibraryInvoker_av_frame_unref(this));
        retval.put(Keyword.intern("avcodec_parameters_to_context"), new AvCodecLibraryInvoker_avcodec_parameters_to_context(this));
        retval.put(Keyword.intern("avcodec_find_encoder_by_name"), new AvCodecLibraryInvoker_avcodec_find_encoder_by_name(this));
        retval.put(Keyword.intern("av_strerror"), new AvCodecLibraryInvoker_av_strerror(this));
        retval.put(Keyword.intern("avcodec_find_decoder_by_name"), new AvCodecLibraryInvoker_avcodec_find_decoder_by_name(this));
        retval.put(Keyword.intern("av_codec_is_encoder"), new AvCodecLibraryInvoker_av_codec_is_encoder(this));
        retval.put(Keyword.intern("avcodec_version"), new AvCodecLibraryInvoker_avcodec_version(this));
        retval.put(Keyword.intern("av_packet_rescale_ts"), new AvCodecLibraryInvoker_av_packet_rescale_ts(this));
        retval.put(Keyword.intern("avcodec_parameters_from_context"), new AvCodecLibraryInvoker_avcodec_parameters_from_context(this));
        retval.put(Keyword.intern("av_frame_get_buffer"), new AvCodecLibraryInvoker_av_frame_get_buffer(this));
        retval.put(Keyword.intern("av_opt_set"), new AvCodecLibraryInvoker_av_opt_set(this));
        retval.put(Keyword.intern("avcodec_receive_frame"), new AvCodecLibraryInvoker_avcodec_receive_frame(this));
        retval.put(Keyword.intern("avcodec_send_frame"), new AvCodecLibraryInvoker_avcodec_send_frame(this));
        retval.put(Keyword.intern("av_packet_unref"), new AvCodecLibraryInvoker_av_packet_unref(this));
        retval.put(Keyword.intern("avcodec_open2"), new AvCodecLibraryInvoker_avcodec_open2(this));
        return retval;
    }
    /**
     * Returns a new empty HashMap, which the constructor stores once as symbolTable.
     */
    public final Object buildSymbolTable() {
        return new HashMap();
    }

    public final Object deref() { return fnMap; }

    /**
     * Converts the context object with jna$ptr_value and passes it straight to the native;
     * av_packet_free, av_frame_free and av_frame_unref follow the same shape.
     */
    public void avcodec_free_context(final Object context) {
        AvCodecLibraryNative.avcodec_free_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(context));
    }
    /**
     * Pointer results are read as a raw address with JNA's Pointer.nativeValue, which yields 0 for
     * a null JNA pointer, then rewrapped through Pointer.constructNonZero; every pointer-returning
     * method below repeats this pattern.
     */
    public Pointer av_codec_iterate(final Object opaque) {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvCodecLibraryNative.av_codec_iterate((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(opaque)) ));
    }
    /**
     * The codec id goes to the native as a plain int, with no conversion or range check.
     */
    public Pointer avcodec_find_decoder(final int id) {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvCodecLibraryNative.avcodec_find_decoder((id)) ));
    }
    public Pointer av_frame_alloc() {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvCodecLibraryNative.av_frame_alloc() ));
    }
    /**
     * The codec goes through jna$ptr_value_q rather than jna$ptr_value, as do the packet in
     * avcodec_send_packet, the frame in avcodec_send_frame and the options in avcodec_open2.
     */
    public Pointer avcodec_alloc_context3(final Object codec) {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvCodecLibraryNative.avcodec_alloc_context3((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(codec)) ));
    }
    public Pointer av_packet_alloc() {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvCodecLibraryNative.av_packet_alloc() ));
    }
    /**
     * Int results here and in every other int wrapper are returned as-is; a negative status does
     * not throw at this level.
     */
    public int avcodec_send_packet(final Object context, final Object packet) {
        return AvCodecLibraryNative.avcodec_send_packet((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(context), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(packet));
    }
    public int av_codec_is_decoder(final Object codec) {
        return AvCodecLibraryNative.av_codec_is_decoder((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec));
    }
    /**
     * Takes no arguments, and the returned address is wrapped like any other pointer result, so no
     * Java string is built here.
     */
    public Pointer avcodec_configuration() {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvCodecLibraryNative.avcodec_configuration() ));
    }
    public void av_packet_free(final Object pkt) {
        AvCodecLibraryNative.av_packet_free((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
    }
    public void av_frame_free(final Object frame) {
        AvCodecLibraryNative.av_frame_free((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame));
    }
    public Pointer avcodec_license() {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvCodecLibraryNative.avcodec_license() ));
    }
    public Pointer avcodec_find_encoder(final int id) {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvCodecLibraryNative.avcodec_find_encoder((id)) ));
    }
    public int avcodec_receive_packet(final Object context, final Object avpkt) {
        return AvCodecLibraryNative.avcodec_receive_packet((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(context), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avpkt));
    }
    public int av_frame_make_writable(final Object frame) {
        return AvCodecLibraryNative.av_frame_make_writable((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame));
    }
    public void av_frame_unref(final Object frame) {
        AvCodecLibraryNative.av_frame_unref((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame));
    }
    public int avcodec_parameters_to_context(final Object codec, final Object par) {
        return AvCodecLibraryNative.avcodec_parameters_to_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(par));
    }
    /**
     * The name is not converted from a Java string here; it passes through jna$ptr_value like any
     * pointer argument, as do the name in avcodec_find_decoder_by_name and the name and val in
     * av_opt_set.
     */
    public Pointer avcodec_find_encoder_by_name(final Object name) {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvCodecLibraryNative.avcodec_find_encoder_by_name((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name)) ));
    }
    /**
     * errbuf_size passes through as a Java long, and errbuf goes through jna$ptr_value so the
     * native can write its message into the memory it points to.
     */
    public int av_strerror(final int errnum, final Object errbuf, final long errbuf_size) {
        return AvCodecLibraryNative.av_strerror((errnum), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(errbuf), (errbuf_size));
    }
    public Pointer avcodec_find_decoder_by_name(final Object name) {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvCodecLibraryNative.avcodec_find_decoder_by_name((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name)) ));
    }
    public int av_codec_is_encoder(final Object codec) {
        return AvCodecLibraryNative.av_codec_is_encoder((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec));
    }
    /**
     * The only wrapper with no argument conversion and a non-pointer result: the int comes
     * straight back.
     */
    public int avcodec_version() {
        return AvCodecLibraryNative.avcodec_version();
    }
    /**
     * Each rational is given as numerator and denominator, for example 1 and 90000 for the source
     * and 1 and 1000 for the destination, and is packed into one long as C passes it by value.
     */
    public void av_packet_rescale_ts(final Object pkt, final int src_num, final int src_den, final int dst_num, final int dst_den) {
        // For 1/90000 the source long is 1 | (90000L << 32) = 386547056640001. The 0xffffffffL
        // mask stops a negative numerator from sign-extending; without it, -1 would set every high
        // bit and overwrite the denominator.
        AvCodecLibraryNative.av_packet_rescale_ts((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt), (src_num & 0xffffffffL) | ((long) src_den << 32), (dst_num & 0xffffffffL) | ((long) dst_den << 32));
    }
    /**
     * The argument order is par then codec, the reverse of avcodec_parameters_to_context; both are
     * converted with jna$ptr_value.
     */
    public int avcodec_parameters_from_context(final Object par, final Object codec) {
        return AvCodecLibraryNative.avcodec_parameters_from_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(par), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec));
    }
    public int av_frame_get_buffer(final Object frame, final int align) {
        return AvCodecLibraryNative.av_frame_get_buffer((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame), (align));
    }
    public int av_opt_set(final Object obj, final Object name, final Object val, final int search_flags) {
        return AvCodecLibraryNative.av_opt_set((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(obj), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(val), (search_flags));
    }
    public int avcodec_receive_frame(final Object context, final Object frame) {
        return AvCodecLibraryNative.avcodec_receive_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(context), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame));
    }
    public int avcodec_send_frame(final Object avctx, final Object frame) {
        return AvCodecLibraryNative.avcodec_send_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(frame));
    }
    public int av_packet_unref(final Object pkt) {
        return AvCodecLibraryNative.av_packet_unref((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
    }
    public int avcodec_open2(final Object avctx, final Object codec, final Object options) {
        return AvCodecLibraryNative.avcodec_open2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
    }
}
