/*
 * Loads the avcodec native library through JNA, binds AvcodecNative's static native methods to it,
 * and exposes every binding two ways: as typed Java methods and, through deref, as a map from
 * Clojure keywords to invoker functions. Each invoker holds this object and calls back into its
 * matching method. That method converts Clojure-side arguments into JNA pointers with
 * jna$ptr_value or jna$ptr_value_q, calls the native method, and wraps any returned address in the
 * datatype library's own Pointer type. The constructor must finish registration before any method
 * here is called, because every method depends on the bound natives.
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

public class AvcodecLibrary implements IDeref, Library
{
  /**
   * JNA handle for the loaded library; registration and symbol lookup both use it, so the
   * constructor sets it first.
   */
  public final NativeLibrary libraryImpl;
  /**
   * Keyword-to-invoker map, built once at construction and returned unchanged by deref.
   */
  public final Object fnMap;
  /**
   * Table handed to jna$find_library_symbol on every lookup; buildSymbolTable starts it as an
   * empty HashMap.
   */
  public final Object symbolTable;
  public AvcodecLibrary(String libraryName) {
    // Loading must come first, because Native.register on the next line needs the NativeLibrary it
    // returns.
    libraryImpl = (NativeLibrary)jna$load_library.invokeStatic(libraryName);
    // Binds each static native method of AvcodecNative to the symbol of the same name; any
    // AvcodecNative call made before this throws UnsatisfiedLinkError.
    Native.register(AvcodecNative.class, libraryImpl);
    // Each invoker stores this object before the constructor returns; it only calls back later,
    // when the invoker itself is invoked.
    fnMap = buildFnMap();
    symbolTable = buildSymbolTable();
  }
  /**
   * Resolves a symbol by name through jna$find_library_symbol, passing the shared symbol table and
   * the JNA library handle together.
   */
  public final Pointer findSymbol(String symbolName) {
    return (Pointer)jna$find_library_symbol.invokeStatic(symbolName, symbolTable, libraryImpl);
  }
  public final Object buildFnMap() {
    // Holds 29 entries, one per binding, each keyed by the interned keyword of the C function
    // name; adding a native function needs a put here, a method below and a declaration in
    // AvcodecNative.
    HashMap fnMap = new HashMap<Object, Object>();
    fnMap.put(Keyword.intern("avcodec_free_context"), new AvcodecInvoker_avcodec_free_context(this));
    fnMap.put(Keyword.intern("av_codec_iterate"), new AvcodecInvoker_av_codec_iterate(this));
    fnMap.put(Keyword.intern("avcodec_find_decoder"), new AvcodecInvoker_avcodec_find_decoder(this));
    fnMap.put(Keyword.intern("av_frame_alloc"), new AvcodecInvoker_av_frame_alloc(this));
    fnMap.put(Keyword.intern("avcodec_alloc_context3"), new AvcodecInvoker_avcodec_alloc_context3(this));
    fnMap.put(Keyword.intern("av_packet_alloc"), new AvcodecInvoker_av_packet_alloc(this));
    fnMap.put(Keyword.intern("avcodec_send_packet"), new AvcodecInvoker_avcodec_send_packet(this));
    fnMap.put(Keyword.intern("av_codec_is_decoder"), new AvcodecInvoker_av_codec_is_decoder(this));
    fnMap.put(Keyword.intern("avcodec_configuration"), new AvcodecInvoker_avcodec_configuration(this));
    fnMap.put(Keyword.intern("av_packet_free"), new AvcodecInvoker_av_packet_free(this));
    fnMap.put(Keyword.intern("av_frame_free"), new AvcodecInvoker_av_frame_free(this));
    fnMap.put(Keyword.intern("avcodec_license"), new AvcodecInvoker_avcodec_license(this));
    fnMap.put(Keyword.intern("avcodec_find_encoder"), new AvcodecInvoker_avcodec_find_encoder(this));
    fnMap.put(Keyword.intern("avcodec_receive_packet"), new AvcodecInvoker_avcodec_receive_packet(this));
    fnMap.put(Keyword.intern("av_frame_make_writable"), new AvcodecInvoker_av_frame_make_writable(this));
    fnMap.put(Keyword.intern("avcodec_parameters_to_context"), new AvcodecInvoker_avcodec_parameters_to_context(this));
    fnMap.put(Keyword.intern("avcodec_find_encoder_by_name"), new AvcodecInvoker_avcodec_find_encoder_by_name(this));
    fnMap.put(Keyword.intern("av_strerror"), new AvcodecInvoker_av_strerror(this));
    fnMap.put(Keyword.intern("avcodec_find_decoder_by_name"), new AvcodecInvoker_avcodec_find_decoder_by_name(this));
    fnMap.put(Keyword.intern("av_codec_is_encoder"), new AvcodecInvoker_av_codec_is_encoder(this));
    fnMap.put(Keyword.intern("avcodec_version"), new AvcodecInvoker_avcodec_version(this));
    fnMap.put(Keyword.intern("av_packet_rescale_ts"), new AvcodecInvoker_av_packet_rescale_ts(this));
    fnMap.put(Keyword.intern("avcodec_parameters_from_context"), new AvcodecInvoker_avcodec_parameters_from_context(this));
    fnMap.put(Keyword.intern("av_frame_get_buffer"), new AvcodecInvoker_av_frame_get_buffer(this));
    fnMap.put(Keyword.intern("av_opt_set"), new AvcodecInvoker_av_opt_set(this));
    fnMap.put(Keyword.intern("avcodec_receive_frame"), new AvcodecInvoker_avcodec_receive_frame(this));
    fnMap.put(Keyword.intern("avcodec_send_frame"), new AvcodecInvoker_avcodec_send_frame(this));
    fnMap.put(Keyword.intern("av_packet_unref"), new AvcodecInvoker_av_packet_unref(this));
    fnMap.put(Keyword.intern("avcodec_open2"), new AvcodecInvoker_avcodec_open2(this));
    return fnMap;
  }
  /**
   * Always returns a new, empty map.
   */
  public final Object buildSymbolTable()
  {
    return new HashMap<Object, Object>();
  }
  public final Object deref() {
   return fnMap;
  }
  public void avcodec_free_context(Object ctx) {
    // Pointer arguments are converted by jna$ptr_value and cast to the JNA Pointer, which is
    // written fully qualified because the imported Pointer is the datatype library's type.
    AvcodecNative.avcodec_free_context(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx)));
  }
  public Pointer av_codec_iterate(Object opaque) {
    // Return path shared by every pointer-returning method: Pointer.nativeValue turns the JNA
    // result into a raw long, 0 when JNA returned null, and Pointer.constructNonZero wraps that
    // address.
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.av_codec_iterate(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(opaque)))));
  }
  public Pointer avcodec_find_decoder(int codecId) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_find_decoder(codecId)));
  }
  public Pointer av_frame_alloc() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.av_frame_alloc()));
  }
  public Pointer avcodec_alloc_context3(Object codec) {
    // The codec goes through jna$ptr_value_q rather than jna$ptr_value; the frame of
    // avcodec_send_frame and the options of avcodec_open2 are the only other arguments converted
    // that way.
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_alloc_context3(((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(codec)))));
  }
  public Pointer av_packet_alloc() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.av_packet_alloc()));
  }
  public int avcodec_send_packet(Object ctx, Object pkt) {
    return AvcodecNative.avcodec_send_packet(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx)), ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt)));
  }
  public int av_codec_is_decoder(Object codec) {
    return AvcodecNative.av_codec_is_decoder(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec)));
  }
  public Pointer avcodec_configuration() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_configuration()));
  }
  public void av_packet_free(Object pkt) {
    AvcodecNative.av_packet_free(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt)));
  }
  public void av_frame_free(Object frame) {
    AvcodecNative.av_frame_free(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame)));
  }
  public Pointer avcodec_license() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_license()));
  }
  public Pointer avcodec_find_encoder(int codecId) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_find_encoder(codecId)));
  }
  public int avcodec_receive_packet(Object ctx, Object pkt) {
    return AvcodecNative.avcodec_receive_packet(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx)), ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt)));
  }
  public int av_frame_make_writable(Object frame) {
    return AvcodecNative.av_frame_make_writable(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame)));
  }
  public int avcodec_parameters_to_context(Object ctx, Object par) {
    return AvcodecNative.avcodec_parameters_to_context(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx)), ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(par)));
  }
  public Pointer avcodec_find_encoder_by_name(Object name) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_find_encoder_by_name(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name)))));
  }
  /**
   * Only the buffer needs converting here; errnum and bufSize already arrive as primitives
   * narrowed by the invoker.
   */
  public int av_strerror(int errnum, Object buf, long bufSize) {
    return AvcodecNative.av_strerror(errnum, ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(buf)), bufSize);
  }
  public Pointer avcodec_find_decoder_by_name(Object name) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_find_decoder_by_name(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name)))));
  }
  public int av_codec_is_encoder(Object codec) {
    return AvcodecNative.av_codec_is_encoder(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec)));
  }
  /**
   * Takes no arguments, so no conversion happens and the native int is returned directly for the
   * invoker to box.
   */
  public int avcodec_version() {
    return AvcodecNative.avcodec_version();
  }
  /**
   * The two time bases are given as separate numerator and denominator ints, e.g. 1/25 to
   * 1/90000, each pair packed into one long as C passes the struct by value.
   */
  public void av_packet_rescale_ts(Object pkt, int srcNum, int srcDen, int dstNum, int dstDen) {
    // The mask comes before the OR because a negative int widened to long sign-extends: -1
    // unmasked becomes 0xFFFFFFFFFFFFFFFF and wipes the denominator, whereas a masked 1/25 packs
    // to 0x0000001900000001.
    AvcodecNative.av_packet_rescale_ts(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt)), (srcNum & 0xffffffffL) | ((long) srcDen << 32), (dstNum & 0xffffffffL) | ((long) dstDen << 32));
  }
  public int avcodec_parameters_from_context(Object par, Object ctx) {
    return AvcodecNative.avcodec_parameters_from_context(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(par)), ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx)));
  }
  public int av_frame_get_buffer(Object frame, int align) {
    return AvcodecNative.av_frame_get_buffer(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame)), align);
  }
  public int av_opt_set(Object obj, Object name, Object val, int searchFlags) {
    return AvcodecNative.av_opt_set(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(obj)), ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name)), ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(val)), searchFlags);
  }
  public int avcodec_receive_frame(Object ctx, Object frame) {
    return AvcodecNative.avcodec_receive_frame(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx)), ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame)));
  }
  public int avcodec_send_frame(Object ctx, Object frame) {
    // The frame uses jna$ptr_value_q while the context uses jna$ptr_value.
    return AvcodecNative.avcodec_send_frame(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx)), ((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(frame)));
  }
  public int av_packet_unref(Object pkt) {
    return AvcodecNative.av_packet_unref(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt)));
  }
  public int avcodec_open2(Object ctx, Object codec, Object options) {
    // Only options goes through jna$ptr_value_q; ctx and codec use jna$ptr_value.
    return AvcodecNative.avcodec_open2(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx)), ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec)), ((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options)));
  }
}
