/*
 * Loads a native codec library by name, binds the static native methods of FfiLibrary$inner to it,
 * and exposes each bound function twice: as a typed instance method and as a Clojure function in a
 * keyword-keyed map returned by deref. A call through the map reaches an invoker, which converts
 * numeric arguments and calls the instance method. That method turns each pointer-like argument
 * into a com.sun.jna.Pointer through jna$ptr_value or jna$ptr_value_q, then calls
 * FfiLibrary$inner. Pointer results become tech.v3.datatype.ffi.Pointer values built from the raw
 * address. All state is fixed in the constructor.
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

/**
 * Two Pointer types appear below. The imported tech.v3.datatype.ffi.Pointer is what methods
 * return, while com.sun.jna.Pointer, always written out in full, is what FfiLibrary$inner takes
 * and returns.
 */
public class FfiLibrary
  implements IDeref, Library {
  /**
   * Handle from jna$load_library. It is used to bind FfiLibrary$inner and, in findSymbol, for
   * symbol lookup.
   */
  public final NativeLibrary libraryImpl;
  /**
   * HashMap from a Keyword for each native function name to its invoker; it is typed as Object and
   * returned by deref.
   */
  public final Object fnMap;
  /**
   * Empty HashMap from buildSymbolTable, passed to jna$find_library_symbol on every findSymbol
   * call.
   */
  public final Object symbolTable;
  public FfiLibrary(String _name) {
    libraryImpl = (NativeLibrary)jna$load_library.invokeStatic(_name);
    // Binding must come after loading, because it needs libraryImpl. It must also come before any
    // instance method runs, because each one calls into FfiLibrary$inner.
    Native.register(FfiLibrary$inner.class,libraryImpl);
    // The invokers only store this, so building them before symbolTable is set is fine, but
    // invoking one depends on the binding above.
    fnMap = buildFnMap();
    symbolTable = buildSymbolTable();
  }

  /**
   * Lookup is delegated to jna$find_library_symbol with the symbol table and the loaded library.
   * The result is cast to tech.v3.datatype.ffi.Pointer, so any other return type throws
   * ClassCastException.
   */
  public final Pointer findSymbol(String symname) {
    return (Pointer)jna$find_library_symbol.invokeStatic(symname,
                                                         symbolTable,
                                                         libraryImpl);
  }

  /**
   * Adds one entry for each of the thirty native methods declared in FfiLibrary$inner, keyed by
   * interned Keyword. A new native binding is reachable through deref only once it has a matching
   * invoker class and entry here.
   */
  public final Object buildFnMap() {
    HashMap retval = new HashMap();
    retval.put(Keyword.intern("avcodec_free_context"),new FfiLibrary$invoker_avcodec_free_context(this));
    retval.put(Keyword.intern("av_codec_iterate"),new FfiLibrary$invoker_av_codec_iterate(this));
    retval.put(Keyword.intern("avcodec_find_decoder"),new FfiLibrary$invoker_avcodec_find_decoder(this));
    retval.put(Keyword.intern("av_frame_alloc"),new FfiLibrary$invoker_av_frame_alloc(this));
    retval.put(Keyword.intern("avcodec_alloc_context3"),new FfiLibrary$invoker_avcodec_alloc_context3(this));
    retval.put(Keyword.intern("av_packet_alloc"),new FfiLibrary$invoker_av_packet_alloc(this));
    retval.put(Keyword.intern("avcodec_send_packet"),new FfiLibrary$invoker_avcodec_send_packet(this));
    retval.put(Keyword.intern("av_codec_is_decoder"),new FfiLibrary$invoker_av_codec_is_decoder(this));
    retval.put(Keyword.intern("avcodec_configuration"),new FfiLibrary$invoker_avcodec_configuration(this));
    retval.put(Keyword.intern("av_packet_free"),new FfiLibrary$invoker_av_packet_free(this));
    retval.put(Keyword.intern("av_frame_free"),new FfiLibrary$invoker_av_frame_free(this));
    retval.put(Keyword.intern("avcodec_license"),new FfiLibrary$invoker_avcodec_license(this));
    retval.put(Keyword.intern("avcodec_find_encoder"),new FfiLibrary$invoker_avcodec_find_encoder(this));
    retval.put(Keyword.intern("avcodec_receive_packet"),new FfiLibrary$invoker_avcodec_receive_packet(this));
    retval.put(Keyword.intern("av_frame_make_writable"),new FfiLibrary$invoker_av_frame_make_writable(this));
    retval.put(Keyword.intern("av_frame_unref"),new FfiLibrary$invoker_av_frame_unref(this));
    retval.put(Keyword.intern("avcodec_parameters_to_context"),new FfiLibrary$invoker_avcodec_parameters_to_context(this));
    retval.put(Keyword.intern("avcodec_find_encoder_by_name"),new FfiLibrary$invoker_avcodec_find_encoder_by_name(this));
    retval.put(Keyword.intern("av_strerror"),new FfiLibrary$invoker_av_strerror(this));
    retval.put(Keyword.intern("avcodec_find_decoder_by_name"),new FfiLibrary$invoker_avcodec_find_decoder_by_name(this));
    retval.put(Keyword.intern("av_codec_is_encoder"),new FfiLibrary$invoker_av_codec_is_encoder(this));
    retval.put(Keyword.intern("avcodec_version"),new FfiLibrary$invoker_avcodec_version(this));
    retval.put(Keyword.intern("av_packet_rescale_ts"),new FfiLibrary$invoker_av_packet_rescale_ts(this));
    retval.put(Keyword.intern("avcodec_parameters_from_context"),new FfiLibrary$invoker_avcodec_parameters_from_context(this));
    retval.put(Keyword.intern("av_frame_get_buffer"),new FfiLibrary$invoker_av_frame_get_buffer(this));
    retval.put(Keyword.intern("av_opt_set"),new FfiLibrary$invoker_av_opt_set(this));
    retval.put(Keyword.intern("avcodec_receive_frame"),new FfiLibrary$invoker_avcodec_receive_frame(this));
    retval.put(Keyword.intern("avcodec_send_frame"),new FfiLibrary$invoker_avcodec_send_frame(this));
    retval.put(Keyword.intern("av_packet_unref"),new FfiLibrary$invoker_av_packet_unref(this));
    retval.put(Keyword.intern("avcodec_open2"),new FfiLibrary$invoker_avcodec_open2(this));
    return retval;
  }
  public final Object buildSymbolTable() {
    return new HashMap();
  }
  /**
   * Returns the same map on every call, so Clojure code can deref the library and look up a
   * function by keyword.
   */
  public final Object deref() { return fnMap; }
  public void avcodec_free_context(Object avctx) {
    FfiLibrary$inner.avcodec_free_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx));
  }
  /**
   * Each wrapper below that returns Pointer follows the same shape. The JNA result is reduced to
   * its raw address with com.sun.jna.Pointer.nativeValue, which yields 0 for a null result, and
   * that long is handed to Pointer.constructNonZero.
   */
  public Pointer av_codec_iterate(Object opaque) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(FfiLibrary$inner.av_codec_iterate((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(opaque))));
  }
  public Pointer avcodec_find_decoder(int id) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(FfiLibrary$inner.avcodec_find_decoder(id)));
  }
  public Pointer av_frame_alloc() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(FfiLibrary$inner.av_frame_alloc()));
  }
  /**
   * codec is converted with jna$ptr_value_q rather than jna$ptr_value. The same variant is used
   * only for avpkt in avcodec_send_packet, frame in avcodec_send_frame and options in
   * avcodec_open2.
   */
  public Pointer avcodec_alloc_context3(Object codec) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(FfiLibrary$inner.avcodec_alloc_context3((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(codec))));
  }
  public Pointer av_packet_alloc() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(FfiLibrary$inner.av_packet_alloc()));
  }
  public int avcodec_send_packet(Object avctx, Object avpkt) {
    return FfiLibrary$inner.avcodec_send_packet((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(avpkt));
  }
  public int av_codec_is_decoder(Object codec) {
    return FfiLibrary$inner.av_codec_is_decoder((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec));
  }
  public Pointer avcodec_configuration() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(FfiLibrary$inner.avcodec_configuration()));
  }
  public void av_packet_free(Object pkt) {
    FfiLibrary$inner.av_packet_free((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
  }
  public void av_frame_free(Object frame) {
    FfiLibrary$inner.av_frame_free((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame));
  }
  public Pointer avcodec_license() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(FfiLibrary$inner.avcodec_license()));
  }
  public Pointer avcodec_find_encoder(int id) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(FfiLibrary$inner.avcodec_find_encoder(id)));
  }
  public int avcodec_receive_packet(Object avctx, Object avpkt) {
    return FfiLibrary$inner.avcodec_receive_packet((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avpkt));
  }
  public int av_frame_make_writable(Object frame) {
    return FfiLibrary$inner.av_frame_make_writable((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame));
  }
  public void av_frame_unref(Object frame) {
    FfiLibrary$inner.av_frame_unref((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame));
  }
  public int avcodec_parameters_to_context(Object codec, Object par) {
    return FfiLibrary$inner.avcodec_parameters_to_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(par));
  }
  public Pointer avcodec_find_encoder_by_name(Object name) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(FfiLibrary$inner.avcodec_find_encoder_by_name((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name))));
  }
  /**
   * errbuf is the output buffer and errbuf_size its size in bytes, passed as a long.
   */
  public int av_strerror(int errnum, Object errbuf, long errbuf_size) {
    return FfiLibrary$inner.av_strerror(errnum,(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(errbuf),errbuf_size);
  }
  public Pointer avcodec_find_decoder_by_name(Object name) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(FfiLibrary$inner.avcodec_find_decoder_by_name((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name))));
  }
  public int av_codec_is_encoder(Object codec) {
    return FfiLibrary$inner.av_codec_is_encoder((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec));
  }
  /**
   * This is the only wrapper with no argument at all and a non-pointer result; the int passes
   * straight through.
   */
  public int avcodec_version() {
    return FfiLibrary$inner.avcodec_version();
  }
  /**
   * For a 1/90000 timebase the packed long is 1 | (90000L << 32) = 0x00015F9000000001. The
   * 0xffffffffL mask stops a negative numerator from sign-extending into the denominator bits. The
   * (long) cast must happen before the shift, because shifting an int by 32 leaves it unchanged.
   */
  public void av_packet_rescale_ts(Object pkt, int tb_src_num, int tb_src_den, int tb_dst_num, int tb_dst_den) {
    FfiLibrary$inner.av_packet_rescale_ts((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt),(tb_src_num & 0xffffffffL) | ((long) tb_src_den << 32),(tb_dst_num & 0xffffffffL) | ((long) tb_dst_den << 32));
  }
  public int avcodec_parameters_from_context(Object par, Object codec) {
    return FfiLibrary$inner.avcodec_parameters_from_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(par),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec));
  }
  public int av_frame_get_buffer(Object frame, int align) {
    return FfiLibrary$inner.av_frame_get_buffer((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame),align);
  }
  /**
   * Every pointer argument here, including name and val, goes through jna$ptr_value, and
   * search_flags reaches the native call as is.
   */
  public int av_opt_set(Object obj, Object name, Object val, int search_flags) {
    return FfiLibrary$inner.av_opt_set((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(obj),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(val),search_flags);
  }
  public int avcodec_receive_frame(Object avctx, Object frame) {
    return FfiLibrary$inner.avcodec_receive_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame));
  }
  public int avcodec_send_frame(Object avctx, Object frame) {
    return FfiLibrary$inner.avcodec_send_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(frame));
  }
  /**
   * Returns the int from FfiLibrary$inner, whereas av_frame_unref returns void. Their invokers
   * therefore box the result in one case and return null in the other.
   */
  public int av_packet_unref(Object pkt) {
    return FfiLibrary$inner.av_packet_unref((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
  }
  public int avcodec_open2(Object avctx, Object codec, Object options) {
    return FfiLibrary$inner.avcodec_open2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
  }
}
