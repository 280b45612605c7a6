/*
 * Loads a native library through JNA and binds the static natives declared in AvCodecNatives to
 * it. Each bound function is offered twice: as a typed Java method on this class and, through
 * deref, as a Clojure function in a keyword-keyed map. Typed methods turn Clojure-side pointer
 * arguments into com.sun.jna.Pointer with jna$ptr_value or jna$ptr_value_q, call the native, and
 * wrap any returned address with tech.v3.datatype.ffi.Pointer.constructNonZero. The invoker
 * objects in the map only hold this instance and forward to those typed methods. The constructor
 * sets the order: load, register, build the map, then the symbol table.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.IDeref;
import clojure.lang.Keyword;

import com.sun.jna.Native;
import com.sun.jna.NativeLibrary;
import com.sun.jna.Pointer;

import java.util.HashMap;

import tech.v3.datatype.ffi.Library;
import tech.v3.datatype.ffi.jna$find_library_symbol;
import tech.v3.datatype.ffi.jna$load_library;
import tech.v3.datatype.ffi.jna$ptr_value;
import tech.v3.datatype.ffi.jna$ptr_value_q;

public class AvCodecLibrary
  implements IDeref, Library {
  /**
   * JNA handle to the loaded library; Native.register binds against it, and findSymbol passes it
   * to the symbol lookup.
   */
  public final NativeLibrary libraryImpl;
  /**
   * Keyword-to-invoker HashMap built once in the constructor. deref hands out this same mutable
   * instance, so a caller that changes it changes it for every later deref.
   */
  public final Object fnMap;
  /**
   * Starts as an empty HashMap; findSymbol passes it, together with libraryImpl, to
   * jna$find_library_symbol.
   */
  public final Object symbolTable;
  public AvCodecLibrary(String libName) {
    // Loading comes first because registration and every native call need this library handle.
    NativeLibrary nl = (NativeLibrary)jna$load_library.invokeStatic(libName);
    // Binds each static native method of AvCodecNatives to the function of the same name in nl.
    // Until this runs, calling any of them throws UnsatisfiedLinkError, so it must come before any
    // invoker is used.
    Native.register(AvCodecNatives.class, nl);
    this.libraryImpl = nl;
    // Invokers only store this reference, so building them before symbolTable is assigned is fine
    // as long as none is called during construction.
    this.fnMap = this.buildFnMap();
    this.symbolTable = this.buildSymbolTable();
  }
  @Override
  public final tech.v3.datatype.ffi.Pointer findSymbol(java.lang.String name) {
    return (tech.v3.datatype.ffi.Pointer)jna$find_library_symbol.invokeStatic(name, this.symbolTable, this.libraryImpl);
  }
  /**
   * Keys are the native function names interned as Clojure keywords, so the same keyword always
   * finds the same entry; there are 30 entries, one per AvCodecNatives method. A new native needs
   * a typed method, an invoker class and a put here; without the put it is callable from Java but
   * absent from the derefed map.
   */
  public final Object buildFnMap() {
    HashMap m = new HashMap();
    m.put(Keyword.intern("avcodec_free_context"), new AvCodecLibrary$invoker_avcodec_free_context(this));
    m.put(Keyword.intern("av_codec_iterate"), new AvCodecLibrary$invoker_av_codec_iterate(this));
    m.put(Keyword.intern("avcodec_find_decoder"), new AvCodecLibrary$invoker_avcodec_find_decoder(this));
    m.put(Keyword.intern("av_frame_alloc"), new AvCodecLibrary$invoker_av_frame_alloc(this));
    m.put(Keyword.intern("avcodec_alloc_context3"), new AvCodecLibrary$invoker_avcodec_alloc_context3(this));
    m.put(Keyword.intern("av_packet_alloc"), new AvCodecLibrary$invoker_av_packet_alloc(this));
    m.put(Keyword.intern("avcodec_send_packet"), new AvCodecLibrary$invoker_avcodec_send_packet(this));
    m.put(Keyword.intern("av_codec_is_decoder"), new AvCodecLibrary$invoker_av_codec_is_decoder(this));
    m.put(Keyword.intern("avcodec_configuration"), new AvCodecLibrary$invoker_avcodec_configuration(this));
    m.put(Keyword.intern("av_packet_free"), new AvCodecLibrary$invoker_av_packet_free(this));
    m.put(Keyword.intern("av_frame_free"), new AvCodecLibrary$invoker_av_frame_free(this));
    m.put(Keyword.intern("avcodec_license"), new AvCodecLibrary$invoker_avcodec_license(this));
    m.put(Keyword.intern("avcodec_find_encoder"), new AvCodecLibrary$invoker_avcodec_find_encoder(this));
    m.put(Keyword.intern("avcodec_receive_packet"), new AvCodecLibrary$invoker_avcodec_receive_packet(this));
    m.put(Keyword.intern("av_frame_make_writable"), new AvCodecLibrary$invoker_av_frame_make_writable(this));
    m.put(Keyword.intern("av_frame_unref"), new AvCodecLibrary$invoker_av_frame_unref(this));
    m.put(Keyword.intern("avcodec_parameters_to_context"), new AvCodecLibrary$invoker_avcodec_parameters_to_context(this));
    m.put(Keyword.intern("avcodec_find_encoder_by_name"), new AvCodecLibrary$invoker_avcodec_find_encoder_by_name(this));
    m.put(Keyword.intern("av_strerror"), new AvCodecLibrary$invoker_av_strerror(this));
    m.put(Keyword.intern("avcodec_find_decoder_by_name"), new AvCodecLibrary$invoker_avcodec_find_decoder_by_name(this));
    m.put(Keyword.intern("av_codec_is_encoder"), new AvCodecLibrary$invoker_av_codec_is_encoder(this));
    m.put(Keyword.intern("avcodec_version"), new AvCodecLibrary$invoker_avcodec_version(this));
    m.put(Keyword.intern("av_packet_rescale_ts"), new AvCodecLibrary$invoker_av_packet_rescale_ts(this));
    m.put(Keyword.intern("avcodec_parameters_from_context"), new AvCodecLibrary$invoker_avcodec_parameters_from_context(this));
    m.put(Keyword.intern("av_frame_get_buffer"), new AvCodecLibrary$invoker_av_frame_get_buffer(this));
    m.put(Keyword.intern("av_opt_set"), new AvCodecLibrary$invoker_av_opt_set(this));
    m.put(Keyword.intern("avcodec_receive_frame"), new AvCodecLibrary$invoker_avcodec_receive_frame(this));
    m.put(Keyword.intern("avcodec_send_frame"), new AvCodecLibrary$invoker_avcodec_send_frame(this));
    m.put(Keyword.intern("av_packet_unref"), new AvCodecLibrary$invoker_av_packet_unref(this));
    m.put(Keyword.intern("avcodec_open2"), new AvCodecLibrary$invoker_avcodec_open2(this));
    return m;
  }
  /**
   * Returns a new empty map; no symbols are preloaded.
   */
  public final Object buildSymbolTable() {
    return new HashMap();
  }
  public final Object deref() { return this.fnMap; }
  /**
   * Void natives such as this one hand nothing back to Java, and their invokers return nil.
   */
  public void avcodec_free_context(final java.lang.Object ctx) {
    AvCodecNatives.avcodec_free_context((Pointer)jna$ptr_value.invokeStatic(ctx));
  }
  /**
   * Pointer.nativeValue gives 0 for a null JNA Pointer, so a native NULL result reaches
   * constructNonZero as address 0. Every pointer-returning method here takes this same path.
   */
  public tech.v3.datatype.ffi.Pointer av_codec_iterate(final java.lang.Object opaque) {
    return tech.v3.datatype.ffi.Pointer.constructNonZero(Pointer.nativeValue(AvCodecNatives.av_codec_iterate((Pointer)jna$ptr_value.invokeStatic(opaque))));
  }
  /**
   * The codec id goes to the native unchanged as a Java int; the invoker has already narrowed it
   * from a Clojure number.
   */
  public tech.v3.datatype.ffi.Pointer avcodec_find_decoder(final int id) {
    return tech.v3.datatype.ffi.Pointer.constructNonZero(Pointer.nativeValue(AvCodecNatives.avcodec_find_decoder(id)));
  }
  public tech.v3.datatype.ffi.Pointer av_frame_alloc() {
    return tech.v3.datatype.ffi.Pointer.constructNonZero(Pointer.nativeValue(AvCodecNatives.av_frame_alloc()));
  }
  /**
   * The codec argument goes through jna$ptr_value_q rather than jna$ptr_value; it is one of three
   * arguments in this class converted that way.
   */
  public tech.v3.datatype.ffi.Pointer avcodec_alloc_context3(final java.lang.Object codec) {
    return tech.v3.datatype.ffi.Pointer.constructNonZero(Pointer.nativeValue(AvCodecNatives.avcodec_alloc_context3((Pointer)jna$ptr_value_q.invokeStatic(codec))));
  }
  public tech.v3.datatype.ffi.Pointer av_packet_alloc() {
    return tech.v3.datatype.ffi.Pointer.constructNonZero(Pointer.nativeValue(AvCodecNatives.av_packet_alloc()));
  }
  /**
   * The native int status is returned unchanged, with no error check or exception at this layer.
   */
  public int avcodec_send_packet(final java.lang.Object ctx, final java.lang.Object pkt) {
    return AvCodecNatives.avcodec_send_packet((Pointer)jna$ptr_value.invokeStatic(ctx), (Pointer)jna$ptr_value.invokeStatic(pkt));
  }
  public int av_codec_is_decoder(final java.lang.Object codec) {
    return AvCodecNatives.av_codec_is_decoder((Pointer)jna$ptr_value.invokeStatic(codec));
  }
  public tech.v3.datatype.ffi.Pointer avcodec_configuration() {
    return tech.v3.datatype.ffi.Pointer.constructNonZero(Pointer.nativeValue(AvCodecNatives.avcodec_configuration()));
  }
  public void av_packet_free(final java.lang.Object pkt) {
    AvCodecNatives.av_packet_free((Pointer)jna$ptr_value.invokeStatic(pkt));
  }
  public void av_frame_free(final java.lang.Object frame) {
    AvCodecNatives.av_frame_free((Pointer)jna$ptr_value.invokeStatic(frame));
  }
  public tech.v3.datatype.ffi.Pointer avcodec_license() {
    return tech.v3.datatype.ffi.Pointer.constructNonZero(Pointer.nativeValue(AvCodecNatives.avcodec_license()));
  }
  public tech.v3.datatype.ffi.Pointer avcodec_find_encoder(final int id) {
    return tech.v3.datatype.ffi.Pointer.constructNonZero(Pointer.nativeValue(AvCodecNatives.avcodec_find_encoder(id)));
  }
  public int avcodec_receive_packet(final java.lang.Object ctx, final java.lang.Object pkt) {
    return AvCodecNatives.avcodec_receive_packet((Pointer)jna$ptr_value.invokeStatic(ctx), (Pointer)jna$ptr_value.invokeStatic(pkt));
  }
  public int av_frame_make_writable(final java.lang.Object frame) {
    return AvCodecNatives.av_frame_make_writable((Pointer)jna$ptr_value.invokeStatic(frame));
  }
  public void av_frame_unref(final java.lang.Object frame) {
    AvCodecNatives.av_frame_unref((Pointer)jna$ptr_value.invokeStatic(frame));
  }
  public int avcodec_parameters_to_context(final java.lang.Object ctx, final java.lang.Object par) {
    return AvCodecNatives.avcodec_parameters_to_context((Pointer)jna$ptr_value.invokeStatic(ctx), (Pointer)jna$ptr_value.invokeStatic(par));
  }
  public tech.v3.datatype.ffi.Pointer avcodec_find_encoder_by_name(final java.lang.Object name) {
    return tech.v3.datatype.ffi.Pointer.constructNonZero(Pointer.nativeValue(AvCodecNatives.avcodec_find_encoder_by_name((Pointer)jna$ptr_value.invokeStatic(name))));
  }
  /**
   * buf goes through jna$ptr_value, and bufSize stays a Java long to match the long parameter of
   * the native declaration.
   */
  public int av_strerror(final int errnum, final java.lang.Object buf, final long bufSize) {
    return AvCodecNatives.av_strerror(errnum, (Pointer)jna$ptr_value.invokeStatic(buf), bufSize);
  }
  public tech.v3.datatype.ffi.Pointer avcodec_find_decoder_by_name(final java.lang.Object name) {
    return tech.v3.datatype.ffi.Pointer.constructNonZero(Pointer.nativeValue(AvCodecNatives.avcodec_find_decoder_by_name((Pointer)jna$ptr_value.invokeStatic(name))));
  }
  public int av_codec_is_encoder(final java.lang.Object codec) {
    return AvCodecNatives.av_codec_is_encoder((Pointer)jna$ptr_value.invokeStatic(codec));
  }
  public int avcodec_version() {
    return AvCodecNatives.avcodec_version();
  }
  /**
   * Packs each time base into one long, numerator in the low 32 bits and denominator in the high
   * 32, because the native declaration takes two longs. For tb_src_num 1 and tb_src_den 1000 the
   * value is (1000L << 32) | 1 = 4294967296001.
   */
  public void av_packet_rescale_ts(final java.lang.Object pkt, final int tb_src_num, final int tb_src_den, final int tb_dst_num, final int tb_dst_den) {
    // The 0xffffffffL mask keeps a negative numerator from sign-extending into the denominator
    // bits: -1 widened alone is all ones, but masked it is 0x00000000ffffffff.
    AvCodecNatives.av_packet_rescale_ts((Pointer)jna$ptr_value.invokeStatic(pkt), (tb_src_num & 0xffffffffL) | ((long) tb_src_den << 32), (tb_dst_num & 0xffffffffL) | ((long) tb_dst_den << 32));
  }
  public int avcodec_parameters_from_context(final java.lang.Object par, final java.lang.Object codec) {
    return AvCodecNatives.avcodec_parameters_from_context((Pointer)jna$ptr_value.invokeStatic(par), (Pointer)jna$ptr_value.invokeStatic(codec));
  }
  public int av_frame_get_buffer(final java.lang.Object frame, final int align) {
    return AvCodecNatives.av_frame_get_buffer((Pointer)jna$ptr_value.invokeStatic(frame), align);
  }
  /**
   * ctx, name and data all go through jna$ptr_value; only search_flags is passed as a plain int.
   */
  public int av_opt_set(final java.lang.Object ctx, final java.lang.Object name, final java.lang.Object data, final int search_flags) {
    return AvCodecNatives.av_opt_set((Pointer)jna$ptr_value.invokeStatic(ctx), (Pointer)jna$ptr_value.invokeStatic(name), (Pointer)jna$ptr_value.invokeStatic(data), search_flags);
  }
  public int avcodec_receive_frame(final java.lang.Object ctx, final java.lang.Object frame) {
    return AvCodecNatives.avcodec_receive_frame((Pointer)jna$ptr_value.invokeStatic(ctx), (Pointer)jna$ptr_value.invokeStatic(frame));
  }
  /**
   * frame is converted with jna$ptr_value_q while ctx uses jna$ptr_value, so the two arguments go
   * through different helpers.
   */
  public int avcodec_send_frame(final java.lang.Object ctx, final java.lang.Object frame) {
    return AvCodecNatives.avcodec_send_frame((Pointer)jna$ptr_value.invokeStatic(ctx), (Pointer)jna$ptr_value_q.invokeStatic(frame));
  }
  public int av_packet_unref(final java.lang.Object pkt) {
    return AvCodecNatives.av_packet_unref((Pointer)jna$ptr_value.invokeStatic(pkt));
  }
  /**
   * opts is the only argument here converted with jna$ptr_value_q.
   */
  public int avcodec_open2(final java.lang.Object ctx, final java.lang.Object codec, final java.lang.Object opts) {
    return AvCodecNatives.avcodec_open2((Pointer)jna$ptr_value.invokeStatic(ctx), (Pointer)jna$ptr_value.invokeStatic(codec), (Pointer)jna$ptr_value_q.invokeStatic(opts));
  }

}
