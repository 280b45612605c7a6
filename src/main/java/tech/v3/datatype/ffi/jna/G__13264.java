/*
 * Loads a native library through JNA, links the static native methods of G__13264$inner to it, and
 * exposes each one twice: as a typed Java method on this class and as a Clojure function in a
 * keyword-keyed map returned by deref. Each Java method converts its Object arguments to
 * com.sun.jna.Pointer values with jna$ptr_value or jna$ptr_value_q and calls the matching inner
 * native method. For pointer results, it turns the raw address into this package's own Pointer
 * type through constructNonZero. The invokers in fnMap hold this instance and call back into these
 * methods, adding Number conversion and boxing.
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

public class G__13264 implements IDeref, Library {
  /**
   * The JNA handle that jna$load_library returned; findSymbol passes it along with symbolTable.
   */
  public final NativeLibrary libraryImpl;
  /**
   * Typed as Object, so Java callers must cast it; its keys are the native function names interned
   * as Clojure keywords.
   */
  public final Object fnMap;
  /**
   * Starts as an empty HashMap from buildSymbolTable, and the same instance is handed to
   * jna$find_library_symbol on every findSymbol call.
   */
  public final Object symbolTable;
  public G__13264(String library_name) {
    // The cast assumes jna$load_library yields a NativeLibrary; any other non-null result fails
    // here with ClassCastException before any field is set.
    NativeLibrary nl = (NativeLibrary)(jna$load_library.invokeStatic(library_name));
    // bind the static native methods of the inner class to the loaded library
    Native.register(G__13264$inner.class, nl);
    // Registration comes before any field is assigned, so if Native.register throws, no instance
    // exists whose invokers could reach unlinked natives.
    this.libraryImpl = nl;
    // buildFnMap runs while the constructor is still executing and gives each invoker this
    // instance before symbolTable is assigned. The invokers only store the reference at this
    // point, so nothing reads the unset field.
    this.fnMap = buildFnMap();
    this.symbolTable = buildSymbolTable();
  }

  /**
   * Delegates to jna$find_library_symbol with the name, the symbol table and the loaded library,
   * then casts the result to this package's Pointer type.
   */
  public final Pointer findSymbol(String nm) {
    return (Pointer)(jna$find_library_symbol.invokeStatic(nm, symbolTable, libraryImpl));
  }

  /**
   * Maps each native function's name, as an interned keyword, to an invoker bound to this
   * instance. A fresh HashMap is built on each call, and a duplicate key would silently replace
   * the earlier invoker.
   */
  public final Object buildFnMap() {
    HashMap map = new HashMap();
    map.put(Keyword.intern("avcodec_free_context"), new G__13264$invoker_avcodec_free_context(this));
    map.put(Keyword.intern("av_codec_iterate"), new G__13264$invoker_av_codec_iterate(this));
    map.put(Keyword.intern("avcodec_find_decoder"), new G__13264$invoker_avcodec_find_decoder(this));
    map.put(Keyword.intern("av_frame_alloc"), new G__13264$invoker_av_frame_alloc(this));
    map.put(Keyword.intern("avcodec_alloc_context3"), new G__13264$invoker_avcodec_alloc_context3(this));
    map.put(Keyword.intern("av_packet_alloc"), new G__13264$invoker_av_packet_alloc(this));
    map.put(Keyword.intern("avcodec_send_packet"), new G__13264$invoker_avcodec_send_packet(this));
    map.put(Keyword.intern("av_codec_is_decoder"), new G__13264$invoker_av_codec_is_decoder(this));
    map.put(Keyword.intern("avcodec_configuration"), new G__13264$invoker_avcodec_configuration(this));
    map.put(Keyword.intern("av_packet_free"), new G__13264$invoker_av_packet_free(this));
    map.put(Keyword.intern("av_frame_free"), new G__13264$invoker_av_frame_free(this));
    map.put(Keyword.intern("avcodec_license"), new G__13264$invoker_avcodec_license(this));
    map.put(Keyword.intern("avcodec_find_encoder"), new G__13264$invoker_avcodec_find_encoder(this));
    map.put(Keyword.intern("avcodec_receive_packet"), new G__13264$invoker_avcodec_receive_packet(this));
    map.put(Keyword.intern("av_frame_make_writable"), new G__13264$invoker_av_frame_make_writable(this));
    map.put(Keyword.intern("av_frame_unref"), new G__13264$invoker_av_frame_unref(this));
    map.put(Keyword.intern("avcodec_parameters_to_context"), new G__13264$invoker_avcodec_parameters_to_context(this));
    map.put(Keyword.intern("avcodec_find_encoder_by_name"), new G__13264$invoker_avcodec_find_encoder_by_name(this));
    map.put(Keyword.intern("av_strerror"), new G__13264$invoker_av_strerror(this));
    map.put(Keyword.intern("avcodec_find_decoder_by_name"), new G__13264$invoker_avcodec_find_decoder_by_name(this));
    map.put(Keyword.intern("av_codec_is_encoder"), new G__13264$invoker_av_codec_is_encoder(this));
    map.put(Keyword.intern("avcodec_version"), new G__13264$invoker_avcodec_version(this));
    map.put(Keyword.intern("av_packet_rescale_ts"), new G__13264$invoker_av_packet_rescale_ts(this));
    map.put(Keyword.intern("avcodec_parameters_from_context"), new G__13264$invoker_avcodec_parameters_from_context(this));
    map.put(Keyword.intern("av_frame_get_buffer"), new G__13264$invoker_av_frame_get_buffer(this));
    map.put(Keyword.intern("av_opt_set"), new G__13264$invoker_av_opt_set(this));
    map.put(Keyword.intern("avcodec_receive_frame"), new G__13264$invoker_avcodec_receive_frame(this));
    map.put(Keyword.intern("avcodec_send_frame"), new G__13264$invoker_avcodec_send_frame(this));
    map.put(Keyword.intern("av_packet_unref"), new G__13264$invoker_av_packet_unref(this));
    map.put(Keyword.intern("avcodec_open2"), new G__13264$invoker_avcodec_open2(this));
    return map;
  }
  /**
   * Returns an empty, mutable HashMap; findSymbol receives this same object every time.
   */
  public final Object buildSymbolTable() {
    return new HashMap();
  }
  public final Object deref() { return this.fnMap; }
  /**
   * Like the other void wrappers, converts the argument with jna$ptr_value, casts the result to a
   * JNA Pointer, and makes the native call with nothing to return.
   */
  public void avcodec_free_context(Object context) {
    G__13264$inner.avcodec_free_context((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(context)));
  }
  /**
   * A pointer result makes a round trip: Pointer.nativeValue turns the JNA Pointer into a raw
   * long, and JNA gives 0 for null. constructNonZero then builds the returned Pointer from that
   * address.
   */
  public Pointer av_codec_iterate(Object opaque) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__13264$inner.av_codec_iterate((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(opaque)))));
  }
  /**
   * id is already an int here; any Number narrowing happens in the invoker, not in this method.
   */
  public Pointer avcodec_find_decoder(int id) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__13264$inner.avcodec_find_decoder(id)));
  }
  public Pointer av_frame_alloc() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__13264$inner.av_frame_alloc()));
  }
  /**
   * codec goes through jna$ptr_value_q rather than jna$ptr_value. The same variant converts the
   * packet in avcodec_send_packet, the frame in avcodec_send_frame and the options in
   * avcodec_open2; every other pointer argument uses jna$ptr_value.
   */
  public Pointer avcodec_alloc_context3(Object codec) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__13264$inner.avcodec_alloc_context3((com.sun.jna.Pointer)(jna$ptr_value_q.invokeStatic(codec)))));
  }
  public Pointer av_packet_alloc() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__13264$inner.av_packet_alloc()));
  }
  /**
   * The native status int is returned as is, with no check or translation on this side, so callers
   * must inspect it, for example through av_strerror.
   */
  public int avcodec_send_packet(Object context, Object packet) {
    return G__13264$inner.avcodec_send_packet((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(context)), (com.sun.jna.Pointer)(jna$ptr_value_q.invokeStatic(packet)));
  }
  public int av_codec_is_decoder(Object codec) {
    return G__13264$inner.av_codec_is_decoder((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(codec)));
  }
  public Pointer avcodec_configuration() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__13264$inner.avcodec_configuration()));
  }
  public void av_packet_free(Object pkt) {
    G__13264$inner.av_packet_free((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(pkt)));
  }
  public void av_frame_free(Object frame) {
    G__13264$inner.av_frame_free((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(frame)));
  }
  public Pointer avcodec_license() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__13264$inner.avcodec_license()));
  }
  public Pointer avcodec_find_encoder(int id) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__13264$inner.avcodec_find_encoder(id)));
  }
  public int avcodec_receive_packet(Object context, Object packet) {
    return G__13264$inner.avcodec_receive_packet((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(context)), (com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(packet)));
  }
  public int av_frame_make_writable(Object frame) {
    return G__13264$inner.av_frame_make_writable((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(frame)));
  }
  public void av_frame_unref(Object frame) {
    G__13264$inner.av_frame_unref((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(frame)));
  }
  public int avcodec_parameters_to_context(Object codec, Object para) {
    return G__13264$inner.avcodec_parameters_to_context((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(codec)), (com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(para)));
  }
  public Pointer avcodec_find_encoder_by_name(Object name) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__13264$inner.avcodec_find_encoder_by_name((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(name)))));
  }
  /**
   * The native call writes its message into the memory errbuf converts to, bounded by errbuf_size;
   * only the int status comes back.
   */
  public int av_strerror(int errnum, Object errbuf, long errbuf_size) {
    return G__13264$inner.av_strerror(errnum, (com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(errbuf)), errbuf_size);
  }
  public Pointer avcodec_find_decoder_by_name(Object name) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__13264$inner.avcodec_find_decoder_by_name((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(name)))));
  }
  public int av_codec_is_encoder(Object codec) {
    return G__13264$inner.av_codec_is_encoder((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(codec)));
  }
  public int avcodec_version() {
    return G__13264$inner.avcodec_version();
  }
  /**
   * Packs each time base into one long, with the numerator in the low 32 bits and the denominator
   * in the high 32 bits. On a little-endian machine this matches two consecutive ints in memory,
   * numerator first.
   */
  public void av_packet_rescale_ts(Object pkt, int tb_src_num, int tb_src_den, int tb_dst_num, int tb_dst_den) {
    // The mask stops a negative numerator's sign bits from spilling into the denominator's half.
    // For 1/1000 the result is (1000L << 32) | 1 = 4294967296001. For -1/2 it is 0x2FFFFFFFF,
    // whereas without the mask the sign-extended -1 would make the whole long -1.
    G__13264$inner.av_packet_rescale_ts((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(pkt)), (tb_src_num & 0xffffffffL) | ((long) tb_src_den << 32), (tb_dst_num & 0xffffffffL) | ((long) tb_dst_den << 32));
  }
  public int avcodec_parameters_from_context(Object par, Object codec) {
    return G__13264$inner.avcodec_parameters_from_context((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(par)), (com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(codec)));
  }
  public int av_frame_get_buffer(Object frame, int align) {
    return G__13264$inner.av_frame_get_buffer((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(frame)), align);
  }
  /**
   * name and val are pointers here, not Java strings; they go through the same jna$ptr_value
   * conversion as obj.
   */
  public int av_opt_set(Object obj, Object name, Object val, int search_flags) {
    return G__13264$inner.av_opt_set((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(obj)), (com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(name)), (com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(val)), search_flags);
  }
  public int avcodec_receive_frame(Object context, Object frame) {
    return G__13264$inner.avcodec_receive_frame((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(context)), (com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(frame)));
  }
  public int avcodec_send_frame(Object context, Object frame) {
    return G__13264$inner.avcodec_send_frame((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(context)), (com.sun.jna.Pointer)(jna$ptr_value_q.invokeStatic(frame)));
  }
  public int av_packet_unref(Object pkt) {
    return G__13264$inner.av_packet_unref((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(pkt)));
  }
  public int avcodec_open2(Object context, Object codec, Object options) {
    return G__13264$inner.avcodec_open2((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(context)), (com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(codec)), (com.sun.jna.Pointer)(jna$ptr_value_q.invokeStatic(options)));
  }
};
