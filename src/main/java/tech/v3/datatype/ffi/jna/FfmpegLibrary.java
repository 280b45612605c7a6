/*
 * Loads an FFmpeg native library by name and binds the static native methods of FfmpegNatives to
 * it. Each bound function is offered both as a typed instance method and, through deref, as a map
 * from keyword to Clojure function object. Each invoker in that map holds this library and calls
 * the matching instance method. That method converts every Object argument to a JNA pointer with
 * jna$ptr_value or jna$ptr_value_q and then calls FfmpegNatives. For calls that return a pointer,
 * the raw address is taken from the JNA result and rebuilt as the datatype library's own Pointer
 * type. Native.register has to run before any native method is used, and the constructor does it
 * first.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.Keyword;

import com.sun.jna.Native;
import com.sun.jna.NativeLibrary;

import java.util.HashMap;

import tech.v3.datatype.ffi.Pointer;
import tech.v3.datatype.ffi.jna$find_library_symbol;
import tech.v3.datatype.ffi.jna$load_library;
import tech.v3.datatype.ffi.jna$ptr_value;
import tech.v3.datatype.ffi.jna$ptr_value_q;

public class FfmpegLibrary implements clojure.lang.IDeref, tech.v3.datatype.ffi.Library {
  /**
   * The loaded native library; findSymbol also passes it to jna$find_library_symbol as the place
   * to look up raw symbols.
   */
  public final NativeLibrary libraryImpl;
  /**
   * Keyword-to-invoker map built once in the constructor and returned by deref; callers look up a
   * function by its C name as a keyword.
   */
  public final Object fnMap;
  /**
   * Table handed to jna$find_library_symbol on every lookup; buildSymbolTable starts it as an
   * empty HashMap.
   */
  public final Object symbolTable;
  public FfmpegLibrary(String libraryName) {
    // The name is resolved and loaded by jna$load_library, and the cast relies on that call
    // returning a JNA NativeLibrary.
    NativeLibrary library = (NativeLibrary)jna$load_library.invokeStatic(libraryName);
    // Bind the static native methods of the natives class to the loaded library
    Native.register(tech.v3.datatype.ffi.jna.FfmpegNatives.class, library);
    this.libraryImpl = library;
    // The invokers built here capture this object and call its instance methods, which only work
    // because the registration above has already happened.
    this.fnMap = buildFnMap();
    this.symbolTable = buildSymbolTable();
  }
  /**
   * Delegates the lookup to jna$find_library_symbol with the symbol table and the loaded library,
   * then casts the result to the datatype Pointer type.
   */
  public final tech.v3.datatype.ffi.Pointer findSymbol(String name) {
    return (tech.v3.datatype.ffi.Pointer)jna$find_library_symbol.invokeStatic(name, symbolTable, libraryImpl);
  }
  /**
   * Creates one invoker per native function, keyed by a keyword equal to the C function name; the
   * 26 entries match the 26 natives in FfmpegNatives. Each call builds a new HashMap, so calling
   * it again gives a separate map.
   */
  public final Object buildFnMap() {
    HashMap map = new HashMap();
    map.put(Keyword.intern("avcodec_free_context"), (new FfmpegInvoker_avcodec_free_context(this)));
    map.put(Keyword.intern("av_codec_iterate"), (new FfmpegInvoker_av_codec_iterate(this)));
    map.put(Keyword.intern("avcodec_find_decoder"), (new FfmpegInvoker_avcodec_find_decoder(this)));
    map.put(Keyword.intern("av_frame_alloc"), (new FfmpegInvoker_av_frame_alloc(this)));
    map.put(Keyword.intern("avcodec_alloc_context3"), (new FfmpegInvoker_avcodec_alloc_context3(this)));
    map.put(Keyword.intern("av_packet_alloc"), (new FfmpegInvoker_av_packet_alloc(this)));
    map.put(Keyword.intern("av_codec_is_decoder"), (new FfmpegInvoker_av_codec_is_decoder(this)));
    map.put(Keyword.intern("avcodec_configuration"), (new FfmpegInvoker_avcodec_configuration(this)));
    map.put(Keyword.intern("av_packet_free"), (new FfmpegInvoker_av_packet_free(this)));
    map.put(Keyword.intern("av_frame_free"), (new FfmpegInvoker_av_frame_free(this)));
    map.put(Keyword.intern("avcodec_license"), (new FfmpegInvoker_avcodec_license(this)));
    map.put(Keyword.intern("avcodec_find_encoder"), (new FfmpegInvoker_avcodec_find_encoder(this)));
    map.put(Keyword.intern("avcodec_receive_packet"), (new FfmpegInvoker_avcodec_receive_packet(this)));
    map.put(Keyword.intern("av_frame_make_writable"), (new FfmpegInvoker_av_frame_make_writable(this)));
    map.put(Keyword.intern("avcodec_find_encoder_by_name"), (new FfmpegInvoker_avcodec_find_encoder_by_name(this)));
    map.put(Keyword.intern("av_strerror"), (new FfmpegInvoker_av_strerror(this)));
    map.put(Keyword.intern("avcodec_find_decoder_by_name"), (new FfmpegInvoker_avcodec_find_decoder_by_name(this)));
    map.put(Keyword.intern("av_codec_is_encoder"), (new FfmpegInvoker_av_codec_is_encoder(this)));
    map.put(Keyword.intern("avcodec_version"), (new FfmpegInvoker_avcodec_version(this)));
    map.put(Keyword.intern("av_packet_rescale_ts"), (new FfmpegInvoker_av_packet_rescale_ts(this)));
    map.put(Keyword.intern("avcodec_parameters_from_context"), (new FfmpegInvoker_avcodec_parameters_from_context(this)));
    map.put(Keyword.intern("av_frame_get_buffer"), (new FfmpegInvoker_av_frame_get_buffer(this)));
    map.put(Keyword.intern("av_opt_set"), (new FfmpegInvoker_av_opt_set(this)));
    map.put(Keyword.intern("avcodec_send_frame"), (new FfmpegInvoker_avcodec_send_frame(this)));
    map.put(Keyword.intern("av_packet_unref"), (new FfmpegInvoker_av_packet_unref(this)));
    map.put(Keyword.intern("avcodec_open2"), (new FfmpegInvoker_avcodec_open2(this)));
    return map;
  }
  /**
   * Returns a fresh empty map, so no symbols are preloaded.
   */
  public final Object buildSymbolTable() {
    return new HashMap();
  }
  /**
   * Dereferencing the library yields the keyword-to-invoker map, so looking up :av_frame_alloc in
   * it gives a callable function.
   */
  public final Object deref() {
    return this.fnMap;
  }
  /**
   * In FFmpeg this function takes the address of a context pointer, so ctx must point to memory
   * that holds the context pointer, not to the context itself.
   */
  public void avcodec_free_context(Object ctx) {
    tech.v3.datatype.ffi.jna.FfmpegNatives.avcodec_free_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx));
  }
  /**
   * nativeValue turns a null JNA result into address 0 before it is wrapped, so the end of
   * FFmpeg's codec iteration reaches constructNonZero as 0. FFmpeg updates the opaque iteration
   * state between calls, so the same opaque pointer must be passed on each step.
   */
  public Pointer av_codec_iterate(Object opaque) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(tech.v3.datatype.ffi.jna.FfmpegNatives.av_codec_iterate((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(opaque))));
  }
  public Pointer avcodec_find_decoder(int id) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(tech.v3.datatype.ffi.jna.FfmpegNatives.avcodec_find_decoder(id)));
  }
  public Pointer av_frame_alloc() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(tech.v3.datatype.ffi.jna.FfmpegNatives.av_frame_alloc()));
  }
  /**
   * codec is converted with jna$ptr_value_q instead of jna$ptr_value; only this argument,
   * avcodec_send_frame's frame and avcodec_open2's options use that variant.
   */
  public Pointer avcodec_alloc_context3(Object codec) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(tech.v3.datatype.ffi.jna.FfmpegNatives.avcodec_alloc_context3((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(codec))));
  }
  public Pointer av_packet_alloc() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(tech.v3.datatype.ffi.jna.FfmpegNatives.av_packet_alloc()));
  }
  /**
   * The native int is returned unchanged here, and the invoker boxes it.
   */
  public int av_codec_is_decoder(Object codec) {
    return tech.v3.datatype.ffi.jna.FfmpegNatives.av_codec_is_decoder((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec));
  }
  public Pointer avcodec_configuration() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(tech.v3.datatype.ffi.jna.FfmpegNatives.avcodec_configuration()));
  }
  /**
   * FFmpeg's av_packet_free takes the address of the packet pointer and sets that pointer to NULL,
   * so pkt must point to memory that holds the packet pointer.
   */
  public void av_packet_free(Object pkt) {
    tech.v3.datatype.ffi.jna.FfmpegNatives.av_packet_free((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
  }
  /**
   * FFmpeg's av_frame_free takes the address of the frame pointer and sets that pointer to NULL,
   * so frame must point to memory that holds the frame pointer.
   */
  public void av_frame_free(Object frame) {
    tech.v3.datatype.ffi.jna.FfmpegNatives.av_frame_free((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame));
  }
  public Pointer avcodec_license() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(tech.v3.datatype.ffi.jna.FfmpegNatives.avcodec_license()));
  }
  public Pointer avcodec_find_encoder(int id) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(tech.v3.datatype.ffi.jna.FfmpegNatives.avcodec_find_encoder(id)));
  }
  /**
   * Both handles are converted the same way, and FFmpeg's int status comes back unchanged for the
   * caller to check.
   */
  public int avcodec_receive_packet(Object ctx, Object packet) {
    return tech.v3.datatype.ffi.jna.FfmpegNatives.avcodec_receive_packet((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx),
       (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(packet));
  }
  public int av_frame_make_writable(Object frame) {
    return tech.v3.datatype.ffi.jna.FfmpegNatives.av_frame_make_writable((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame));
  }
  /**
   * The name reaches C as a raw pointer, and the address of the codec that FFmpeg finds is rebuilt
   * as a datatype Pointer.
   */
  public Pointer avcodec_find_encoder_by_name(Object name) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(tech.v3.datatype.ffi.jna.FfmpegNatives.avcodec_find_encoder_by_name((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name))));
  }
  /**
   * buf must have room for at least buf_size bytes; FFmpeg writes the error text there and returns
   * a negative value when it has no description for errnum.
   */
  public int av_strerror(int errnum, Object buf, long buf_size) {
    return tech.v3.datatype.ffi.jna.FfmpegNatives.av_strerror(errnum,
       (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(buf), buf_size);
  }
  public Pointer avcodec_find_decoder_by_name(Object name) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(tech.v3.datatype.ffi.jna.FfmpegNatives.avcodec_find_decoder_by_name((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name))));
  }
  public int av_codec_is_encoder(Object codec) {
    return tech.v3.datatype.ffi.jna.FfmpegNatives.av_codec_is_encoder((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec));
  }
  public int avcodec_version() {
    return tech.v3.datatype.ffi.jna.FfmpegNatives.avcodec_version();
  }
  /**
   * The time bases are given as numerator and denominator ints, each pair packed into one long as
   * C passes the struct by value. For example, 1/25 to 1/90000 is given as 1, 25, 1, 90000.
   */
  public void av_packet_rescale_ts(Object pkt, int tb_src_num, int tb_src_den, int tb_dst_num, int tb_dst_den) {
    // Masking num with 0xffffffffL stops a negative numerator from sign-extending into den's half;
    // for example, 1/25 packs to 25 * 2^32 + 1 = 107374182401.
    tech.v3.datatype.ffi.jna.FfmpegNatives.av_packet_rescale_ts((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt),
       (tb_src_num & 0xffffffffL) | ((long) tb_src_den << 32), (tb_dst_num & 0xffffffffL) | ((long) tb_dst_den << 32));
  }
  public int avcodec_parameters_from_context(Object par, Object codec) {
    return tech.v3.datatype.ffi.jna.FfmpegNatives.avcodec_parameters_from_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(par),
       (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec));
  }
  /**
   * align is passed as given; in FFmpeg, 0 lets the library choose an alignment suited to the
   * current CPU.
   */
  public int av_frame_get_buffer(Object frame, int align) {
    return tech.v3.datatype.ffi.jna.FfmpegNatives.av_frame_get_buffer((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame),
       align);
  }
  /**
   * All three pointer arguments are converted the same way, so name and val must point to native C
   * strings.
   */
  public int av_opt_set(Object obj, Object name, Object val, int search_flags) {
    return tech.v3.datatype.ffi.jna.FfmpegNatives.av_opt_set((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(obj),
       (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name),
       (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(val),
       search_flags);
  }
  /**
   * frame uses jna$ptr_value_q; in FFmpeg a NULL frame starts draining the encoder, after which
   * avcodec_receive_packet returns the packets that remain.
   */
  public int avcodec_send_frame(Object avctx, Object frame) {
    return tech.v3.datatype.ffi.jna.FfmpegNatives.avcodec_send_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx),
       (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(frame));
  }
  public int av_packet_unref(Object pkt) {
    return tech.v3.datatype.ffi.jna.FfmpegNatives.av_packet_unref((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
  }
  /**
   * options uses jna$ptr_value_q; in FFmpeg this argument is the address of an options dictionary
   * pointer and may be NULL.
   */
  public int avcodec_open2(Object avctx, Object codec, Object options) {
    return tech.v3.datatype.ffi.jna.FfmpegNatives.avcodec_open2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx),
       (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec),
       (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
  }
}
