/*
 * Loads a native library by name, binds the static native methods of AvCodecNatives to it, and
 * exposes them to Clojure as a map from keyword to invoker object, which deref returns. Each
 * invoker holds this library and calls one of the typed wrapper methods below. Those wrappers turn
 * incoming objects into JNA pointers through jna$ptr_value or jna$ptr_value_q, call the matching
 * AvCodecNatives method, and convert pointer results into the tech.v3.datatype.ffi Pointer type.
 * Native.register runs in the constructor before the map is built, so no invoker reachable through
 * this object can reach an unbound native.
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

public class AvCodecLibrary implements IDeref, Library
{
  /**
   * JNA handle returned by jna$load_library; the same handle is given to Native.register and to
   * every findSymbol lookup.
   */
  public final NativeLibrary libraryImpl;
  /**
   * Keyword-to-invoker HashMap built once in the constructor; deref returns this same map instance
   * rather than a copy.
   */
  public final Object fnMap;
  /**
   * Empty HashMap from buildSymbolTable, handed to jna$find_library_symbol on each findSymbol
   * call.
   */
  public final Object symbolTable;
  /**
   * s_name goes to jna$load_library; the cast throws ClassCastException if that function returns
   * something other than a NativeLibrary.
   */
  public AvCodecLibrary(String s_name) {
    NativeLibrary lib;
    lib = (NativeLibrary)jna$load_library.invokeStatic(s_name);
    // Binds each native static method declared in AvCodecNatives to the symbol of the same name in
    // lib; if the loaded library lacks one of those names, registration fails and the constructor
    // throws.
    Native.register(AvCodecNatives.class, lib);
    libraryImpl = lib;
    // Invokers built here receive this before symbolTable is assigned; they only store the
    // reference, so the order does not affect them.
    fnMap = buildFnMap();
    symbolTable = buildSymbolTable();
  }

  /**
   * Looks a symbol up by name through jna$find_library_symbol, passing the symbol table and the
   * JNA library handle, and casts the result to the tech.v3.datatype.ffi Pointer type.
   */
  public final Pointer findSymbol(final String sname) {
    return (Pointer)jna$find_library_symbol.invokeStatic(sname,
                                                         symbolTable,
                                                         libraryImpl);
  }


  /**
   * Each key is the keyword form of a wrapper method's name and each value the invoker that calls
   * it, so Clojure code can look up a native call by keyword and invoke it with boxed arguments; a
   * new wrapper method needs both an entry here and an AvCodecInvoker class.
   */
  public final Object buildFnMap() {
    HashMap fnMap = new HashMap();
    fnMap.put(Keyword.intern("avcodec_free_context"), new AvCodecInvoker_avcodec_free_context(this));
    fnMap.put(Keyword.intern("av_codec_iterate"), new AvCodecInvoker_av_codec_iterate(this));
    fnMap.put(Keyword.intern("avcodec_find_decoder"), new AvCodecInvoker_avcodec_find_decoder(this));
    fnMap.put(Keyword.intern("av_frame_alloc"), new AvCodecInvoker_av_frame_alloc(this));
    fnMap.put(Keyword.intern("avcodec_alloc_context3"), new AvCodecInvoker_avcodec_alloc_context3(this));
    fnMap.put(Keyword.intern("av_packet_alloc"), new AvCodecInvoker_av_packet_alloc(this));
    fnMap.put(Keyword.intern("av_codec_is_decoder"), new AvCodecInvoker_av_codec_is_decoder(this));
    fnMap.put(Keyword.intern("avcodec_configuration"), new AvCodecInvoker_avcodec_configuration(this));
    fnMap.put(Keyword.intern("av_packet_free"), new AvCodecInvoker_av_packet_free(this));
    fnMap.put(Keyword.intern("av_frame_free"), new AvCodecInvoker_av_frame_free(this));
    fnMap.put(Keyword.intern("avcodec_license"), new AvCodecInvoker_avcodec_license(this));
    fnMap.put(Keyword.intern("avcodec_find_encoder"), new AvCodecInvoker_avcodec_find_encoder(this));
    fnMap.put(Keyword.intern("avcodec_receive_packet"), new AvCodecInvoker_avcodec_receive_packet(this));
    fnMap.put(Keyword.intern("av_frame_make_writable"), new AvCodecInvoker_av_frame_make_writable(this));
    fnMap.put(Keyword.intern("avcodec_parameters_to_context"), new AvCodecInvoker_avcodec_parameters_to_context(this));
    fnMap.put(Keyword.intern("avcodec_find_encoder_by_name"), new AvCodecInvoker_avcodec_find_encoder_by_name(this));
    fnMap.put(Keyword.intern("av_strerror"), new AvCodecInvoker_av_strerror(this));
    fnMap.put(Keyword.intern("avcodec_find_decoder_by_name"), new AvCodecInvoker_avcodec_find_decoder_by_name(this));
    fnMap.put(Keyword.intern("av_codec_is_encoder"), new AvCodecInvoker_av_codec_is_encoder(this));
    fnMap.put(Keyword.intern("avcodec_version"), new AvCodecInvoker_avcodec_version(this));
    fnMap.put(Keyword.intern("av_packet_rescale_ts"), new AvCodecInvoker_av_packet_rescale_ts(this));
    fnMap.put(Keyword.intern("avcodec_parameters_from_context"), new AvCodecInvoker_avcodec_parameters_from_context(this));
    fnMap.put(Keyword.intern("av_frame_get_buffer"), new AvCodecInvoker_av_frame_get_buffer(this));
    fnMap.put(Keyword.intern("av_opt_set"), new AvCodecInvoker_av_opt_set(this));
    fnMap.put(Keyword.intern("avcodec_send_frame"), new AvCodecInvoker_avcodec_send_frame(this));
    fnMap.put(Keyword.intern("av_packet_unref"), new AvCodecInvoker_av_packet_unref(this));
    fnMap.put(Keyword.intern("avcodec_open2"), new AvCodecInvoker_avcodec_open2(this));
    return fnMap;
  }


  /**
   * Starts empty; findSymbol passes it along on every lookup.
   */
  public final Object buildSymbolTable() {
    return new HashMap();
  }

  /**
   * Implements IDeref, so dereferencing the library yields the keyword-to-invoker map.
   */
  public final Object deref() { return fnMap; }



  /**
   * Void wrappers return nothing; their invokers return null to Clojure instead.
   */
  public void avcodec_free_context(Object ctx) {
     AvCodecNatives.avcodec_free_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx));
  }



  /**
   * Pointer-returning wrappers share one pattern: com.sun.jna.Pointer.nativeValue extracts the raw
   * address from the JNA result, giving 0 when JNA returns null, and Pointer.constructNonZero
   * builds the datatype Pointer from that long.
   */
  public Pointer av_codec_iterate(Object opaque) {
     return (Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue( AvCodecNatives.av_codec_iterate((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(opaque)))));
  }



  /**
   * id is already an int here; the invoker did the numberCast and unchecked narrowing.
   */
  public Pointer avcodec_find_decoder(int id) {
     return (Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue( AvCodecNatives.avcodec_find_decoder(id))));
  }



  public Pointer av_frame_alloc() {
     return (Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue( AvCodecNatives.av_frame_alloc())));
  }



  /**
   * codec goes through jna$ptr_value_q instead of jna$ptr_value; that converter is also used for
   * the frame in avcodec_send_frame and the options in avcodec_open2, while every other pointer
   * argument uses jna$ptr_value.
   */
  public Pointer avcodec_alloc_context3(Object codec) {
     return (Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue( AvCodecNatives.avcodec_alloc_context3((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(codec)))));
  }



  public Pointer av_packet_alloc() {
     return (Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue( AvCodecNatives.av_packet_alloc())));
  }



  /**
   * int results are returned as they come back from native code, and the invoker boxes them with
   * RT.box.
   */
  public int av_codec_is_decoder(Object codec) {
     return  AvCodecNatives.av_codec_is_decoder((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec));
  }



  public Pointer avcodec_configuration() {
     return (Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue( AvCodecNatives.avcodec_configuration())));
  }



  public void av_packet_free(Object pkt) {
     AvCodecNatives.av_packet_free((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
  }



  public void av_frame_free(Object frame) {
     AvCodecNatives.av_frame_free((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame));
  }



  public Pointer avcodec_license() {
     return (Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue( AvCodecNatives.avcodec_license())));
  }



  public Pointer avcodec_find_encoder(int id) {
     return (Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue( AvCodecNatives.avcodec_find_encoder(id))));
  }



  public int avcodec_receive_packet(Object avctx, Object avpkt) {
     return AvCodecNatives.avcodec_receive_packet((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avpkt));
  }



  public int av_frame_make_writable(Object frame) {
     return AvCodecNatives.av_frame_make_writable((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame));
  }



  public int avcodec_parameters_to_context(Object codec, Object par) {
     return AvCodecNatives.avcodec_parameters_to_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(par));
  }



  /**
   * name reaches native code as a pointer produced by jna$ptr_value rather than through a JNA
   * String mapping, because the native method takes com.sun.jna.Pointer.
   */
  public Pointer avcodec_find_encoder_by_name(Object name) {
     return (Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue( AvCodecNatives.avcodec_find_encoder_by_name((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name)))));
  }



  /**
   * errbuf_size stays a long to match the native parameter; the invoker narrows it with
   * RT.uncheckedLongCast.
   */
  public int av_strerror(int errnum, Object errbuf, long errbuf_size) {
     return AvCodecNatives.av_strerror(errnum, (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(errbuf), errbuf_size);
  }



  public Pointer avcodec_find_decoder_by_name(Object name) {
     return (Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue( AvCodecNatives.avcodec_find_decoder_by_name((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name)))));
  }



  public int av_codec_is_encoder(Object codec) {
     return  AvCodecNatives.av_codec_is_encoder((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec));
  }



  public int avcodec_version() {
     return  AvCodecNatives.avcodec_version();
  }



  /**
   * The rational time bases are given as separate numerator and denominator ints, each pair
   * packed into one long as C passes the struct by value.
   */
  public void av_packet_rescale_ts(Object pkt, int tb_src_num, int tb_src_den, int tb_dst_num, int tb_dst_den) {
     // Masking the numerator with 0xffffffffL keeps a negative value from sign-extending into the
     // high half, and the denominator is widened to long before the shift so it lands in bits 32
     // to 63; for example, numerator 1 and denominator 90000 pack to 90000 * 2^32 + 1 =
     // 386547056640001.
     AvCodecNatives.av_packet_rescale_ts((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt), (tb_src_num & 0xffffffffL) | ((long) tb_src_den << 32), (tb_dst_num & 0xffffffffL) | ((long) tb_dst_den << 32));
  }



  public int avcodec_parameters_from_context(Object par, Object codec) {
     return AvCodecNatives.avcodec_parameters_from_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(par), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec));
  }



  public int av_frame_get_buffer(Object frame, int align) {
     return AvCodecNatives.av_frame_get_buffer((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame), align);
  }



  /**
   * All three pointer arguments go through jna$ptr_value, including name and val, so the option
   * name and value arrive in native code as raw pointers.
   */
  public int av_opt_set(Object obj, Object name, Object val, int search_flags) {
     return AvCodecNatives.av_opt_set((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(obj), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(val), search_flags);
  }



  /**
   * The context uses jna$ptr_value but the frame uses jna$ptr_value_q, so the two arguments are
   * converted differently.
   */
  public int avcodec_send_frame(Object avctx, Object frame) {
     return AvCodecNatives.avcodec_send_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(frame));
  }



  public int av_packet_unref(Object pkt) {
     return  AvCodecNatives.av_packet_unref((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
  }



  public int avcodec_open2(Object avctx, Object codec, Object options) {
     return AvCodecNatives.avcodec_open2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
  }


}
