/*
 * Loads the avcodec native library through JNA, binds the static natives of AvcodecLibrary$inner
 * to it, and exposes each one both as a typed Java method and, through deref, as a Clojure
 * function in a keyword-keyed map. A call made through the map goes from an invoker, which coerces
 * numbers, into a typed method here. That method turns each Object argument into a raw JNA pointer
 * with jna$ptr_value or jna$ptr_value_q, calls the inner native, and converts any pointer result
 * into tech.v3.datatype.ffi.Pointer. Int results come back unchanged, so negative libavcodec error
 * codes reach the caller as they are.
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

public class AvcodecLibrary implements IDeref, Library{
  /**
   * The JNA handle returned by jna$load_library; the inner natives are registered against it, and
   * findSymbol searches it.
   */
  public final NativeLibrary libraryImpl;
  public final Object fnMap;
  /**
   * Always an empty HashMap, since buildSymbolTable returns a new one, and it is passed to
   * jna$find_library_symbol on every lookup.
   */
  public final Object symbolTable;
  public AvcodecLibrary(String libraryName){
    NativeLibrary nativeLib = (NativeLibrary)jna$load_library.invokeStatic(libraryName);
    // Bind the native methods of the inner class to the loaded library
    Native.register(AvcodecLibrary$inner.class,nativeLib);
    // The fields are set only after registration, and fnMap only after libraryImpl. The invokers
    // capture this and call the typed methods later, and those methods reach the natives that are
    // registered by then.
    this.libraryImpl = nativeLib;
    this.fnMap = this.buildFnMap();
    this.symbolTable = this.buildSymbolTable();
  }
  /**
   * Hands the name, the empty symbol table and the loaded library to jna$find_library_symbol, and
   * casts its result to tech.v3.datatype.ffi.Pointer.
   */
  public final Pointer findSymbol(String name){
    return (Pointer)jna$find_library_symbol.invokeStatic(name, this.symbolTable, this.libraryImpl);
  }
  /**
   * Adds one entry for each of the 26 native declarations, keyed by a keyword spelled exactly like
   * the C name. Keyword.intern returns the same instance for the same name, so lookups with a
   * literal such as :av_frame_alloc match. A new function needs a native declaration, a typed
   * method, an invoker class and an entry here.
   */
  public final Object buildFnMap(){
    HashMap retval = new HashMap();
    retval.put(
    Keyword.intern("avcodec_free_context"),new AvcodecLibrary$invoker_avcodec_free_context(this));
    retval.put(
    Keyword.intern("av_codec_iterate"),new AvcodecLibrary$invoker_av_codec_iterate(this));
    retval.put(
    Keyword.intern("avcodec_find_decoder"),new AvcodecLibrary$invoker_avcodec_find_decoder(this));
    retval.put(
    Keyword.intern("av_frame_alloc"),new AvcodecLibrary$invoker_av_frame_alloc(this));
    retval.put(
    Keyword.intern("avcodec_alloc_context3"),new AvcodecLibrary$invoker_avcodec_alloc_context3(this));
    retval.put(
    Keyword.intern("av_packet_alloc"),new AvcodecLibrary$invoker_av_packet_alloc(this));
    retval.put(
    Keyword.intern("av_codec_is_decoder"),new AvcodecLibrary$invoker_av_codec_is_decoder(this));
    retval.put(
    Keyword.intern("avcodec_configuration"),new AvcodecLibrary$invoker_avcodec_configuration(this));
    retval.put(
    Keyword.intern("av_packet_free"),new AvcodecLibrary$invoker_av_packet_free(this));
    retval.put(
    Keyword.intern("av_frame_free"),new AvcodecLibrary$invoker_av_frame_free(this));
    retval.put(
    Keyword.intern("avcodec_license"),new AvcodecLibrary$invoker_avcodec_license(this));
    retval.put(
    Keyword.intern("avcodec_find_encoder"),new AvcodecLibrary$invoker_avcodec_find_encoder(this));
    retval.put(
    Keyword.intern("avcodec_receive_packet"),new AvcodecLibrary$invoker_avcodec_receive_packet(this));
    retval.put(
    Keyword.intern("av_frame_make_writable"),new AvcodecLibrary$invoker_av_frame_make_writable(this));
    retval.put(
    Keyword.intern("avcodec_find_encoder_by_name"),new AvcodecLibrary$invoker_avcodec_find_encoder_by_name(this));
    retval.put(
    Keyword.intern("av_strerror"),new AvcodecLibrary$invoker_av_strerror(this));
    retval.put(
    Keyword.intern("avcodec_find_decoder_by_name"),new AvcodecLibrary$invoker_avcodec_find_decoder_by_name(this));
    retval.put(
    Keyword.intern("av_codec_is_encoder"),new AvcodecLibrary$invoker_av_codec_is_encoder(this));
    retval.put(
    Keyword.intern("avcodec_version"),new AvcodecLibrary$invoker_avcodec_version(this));
    retval.put(
    Keyword.intern("av_packet_rescale_ts"),new AvcodecLibrary$invoker_av_packet_rescale_ts(this));
    retval.put(
    Keyword.intern("avcodec_parameters_from_context"),new AvcodecLibrary$invoker_avcodec_parameters_from_context(this));
    retval.put(
    Keyword.intern("av_frame_get_buffer"),new AvcodecLibrary$invoker_av_frame_get_buffer(this));
    retval.put(
    Keyword.intern("av_opt_set"),new AvcodecLibrary$invoker_av_opt_set(this));
    retval.put(
    Keyword.intern("avcodec_send_frame"),new AvcodecLibrary$invoker_avcodec_send_frame(this));
    retval.put(
    Keyword.intern("av_packet_unref"),new AvcodecLibrary$invoker_av_packet_unref(this));
    retval.put(
    Keyword.intern("avcodec_open2"),new AvcodecLibrary$invoker_avcodec_open2(this));
    return retval;
  }
  public final Object buildSymbolTable(){
    return new HashMap();
  }
  /**
   * Returning fnMap makes the library usable from Clojure as a plain map of functions, with no
   * reflection on the typed methods.
   */
  public final Object deref(){
    return this.fnMap;
  }
  /**
   * Each pointer argument is converted by jna$ptr_value and cast to com.sun.jna.Pointer before the
   * native call.
   */
  public void avcodec_free_context(Object context) {
    AvcodecLibrary$inner.avcodec_free_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(context));
  }
  public Pointer av_codec_iterate(Object iterator) {
    // A pointer result is reduced to its raw address with nativeValue and rebuilt through
    // Pointer.constructNonZero, so callers get tech.v3.datatype.ffi.Pointer and never the JNA
    // type.
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecLibrary$inner.av_codec_iterate((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(iterator))));
  }
  public Pointer avcodec_find_decoder(int codec_id) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecLibrary$inner.avcodec_find_decoder(codec_id)));
  }
  public Pointer av_frame_alloc() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecLibrary$inner.av_frame_alloc()));
  }
  public Pointer avcodec_alloc_context3(Object codec) {
    // The codec goes through jna$ptr_value_q rather than jna$ptr_value; the frame in
    // avcodec_send_frame and the options in avcodec_open2 are converted the same way.
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecLibrary$inner.avcodec_alloc_context3((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(codec))));
  }
  public Pointer av_packet_alloc() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecLibrary$inner.av_packet_alloc()));
  }
  public int av_codec_is_decoder(Object codec) {
    // The int is returned as the native produced it; the invoker boxes it for Clojure.
    return AvcodecLibrary$inner.av_codec_is_decoder((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec));
  }
  public Pointer avcodec_configuration() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecLibrary$inner.avcodec_configuration()));
  }
  public void av_packet_free(Object pkt) {
    AvcodecLibrary$inner.av_packet_free((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
  }
  public void av_frame_free(Object frame) {
    AvcodecLibrary$inner.av_frame_free((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame));
  }
  public Pointer avcodec_license() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecLibrary$inner.avcodec_license()));
  }
  public Pointer avcodec_find_encoder(int id) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecLibrary$inner.avcodec_find_encoder(id)));
  }
  public int avcodec_receive_packet(Object avctx, Object avpkt) {
    return AvcodecLibrary$inner.avcodec_receive_packet((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avpkt));
  }
  public int av_frame_make_writable(Object frame) {
    return AvcodecLibrary$inner.av_frame_make_writable((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame));
  }
  public Pointer avcodec_find_encoder_by_name(Object name) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecLibrary$inner.avcodec_find_encoder_by_name((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name))));
  }
  public int av_strerror(int errnum, Object errbuf, long errbuf_size) {
    // errnum and errbuf_size pass through unchanged, while only errbuf needs converting to a JNA
    // pointer.
    return AvcodecLibrary$inner.av_strerror(errnum, (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(errbuf), errbuf_size);
  }
  public Pointer avcodec_find_decoder_by_name(Object name) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecLibrary$inner.avcodec_find_decoder_by_name((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name))));
  }
  public int av_codec_is_encoder(Object codec) {
    return AvcodecLibrary$inner.av_codec_is_encoder((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec));
  }
  public int avcodec_version() {
    return AvcodecLibrary$inner.avcodec_version();
  }
  /**
   * The two time bases go in as numerator and denominator ints, each pair packed into one long as C
   * passes the struct by value; a packet stamped in 1/90000 and rescaled to 1/1000 is given as 1,
   * 90000, 1, 1000.
   */
  public void av_packet_rescale_ts(Object pkt, int tb_src_num, int tb_src_den, int tb_dst_num, int tb_dst_den) {
    // The mask keeps a negative numerator from sign-extending over the denominator: -1 alone would
    // widen to all ones in 64 bits. The cast comes before the shift because an int shifted by 32
    // stays unchanged. With 1/90000 the result is 90000 << 32 = 386547056640000, plus 1 in the low
    // half, giving 386547056640001; 1/1000 gives 4294967296001.
    AvcodecLibrary$inner.av_packet_rescale_ts((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt), (tb_src_num & 0xffffffffL) | ((long) tb_src_den << 32), (tb_dst_num & 0xffffffffL) | ((long) tb_dst_den << 32));
  }
  public int avcodec_parameters_from_context(Object par, Object codec) {
    return AvcodecLibrary$inner.avcodec_parameters_from_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(par), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec));
  }
  public int av_frame_get_buffer(Object frame, int align) {
    // align is already an int here; the invoker narrowed it from whatever number Clojure passed.
    return AvcodecLibrary$inner.av_frame_get_buffer((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame), align);
  }
  public int av_opt_set(Object obj, Object name, Object val, int search_flags) {
    // All three pointer arguments use jna$ptr_value, so name and val must already be objects that
    // it can turn into pointers to C strings.
    return AvcodecLibrary$inner.av_opt_set((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(obj), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(val), search_flags);
  }
  public int avcodec_send_frame(Object avctx, Object frame) {
    // As in avcodec_receive_packet, the int status passes back unchanged, so the caller must check
    // it for a negative error code.
    return AvcodecLibrary$inner.avcodec_send_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(frame));
  }
  public int av_packet_unref(Object pkt) {
    return AvcodecLibrary$inner.av_packet_unref((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
  }
  public int avcodec_open2(Object avctx, Object codec, Object options) {
    // The options argument is the third to use jna$ptr_value_q; the context and codec use
    // jna$ptr_value.
    return AvcodecLibrary$inner.avcodec_open2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
  }
}
