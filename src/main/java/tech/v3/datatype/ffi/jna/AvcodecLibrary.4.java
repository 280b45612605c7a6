/*
 * Loads a native library by name, binds the static natives of AvcodecNative to it, and exposes
 * each bound function both as a Java method and as a Clojure-callable invoker in a keyword map.
 * Construction follows a fixed order: the library is loaded, AvcodecNative is registered against
 * it, then the function map and symbol table are built. Each Java method converts its Object
 * arguments to JNA pointers with jna$ptr_value or jna$ptr_value_q, calls the matching
 * AvcodecNative method, and wraps any returned JNA pointer's address with
 * Pointer.constructNonZero. The invokers hold this instance and call back into these methods, and
 * deref hands their map to Clojure.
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

public class AvcodecLibrary  implements IDeref, Library {
   /**
    * JNA handle for the loaded library; AvcodecNative is registered against it and findSymbol
    * searches it.
    */
   public final NativeLibrary libraryImpl;
   /**
    * Map from keywords naming native functions to AFn invokers, built once in the constructor and
    * returned by deref.
    */
   public final Object fnMap;
   /**
    * Table passed to jna$find_library_symbol on every lookup; buildSymbolTable creates it empty.
    */
   public final Object symbolTable;

   /**
    * Fields are assigned in dependency order: registration needs libraryImpl, and the invokers
    * made in buildFnMap capture this instance.
    */
   public AvcodecLibrary(String libName) {
     // The cast means any result of jna$load_library that is not a NativeLibrary fails here with
     // ClassCastException.
     libraryImpl = (NativeLibrary)jna$load_library.invokeStatic(libName);
     // Binds the native methods of AvcodecNative to this library by name; every AvcodecNative call
     // in the methods below depends on this having run.
     Native.register(AvcodecNative.class, libraryImpl);
     fnMap = buildFnMap();
     symbolTable = buildSymbolTable();
   }

   /**
    * Delegates to jna$find_library_symbol with the symbol table and library handle, casting the
    * answer to this package's Pointer type.
    */
   public final Pointer findSymbol(String symbol) {
     return (Pointer)jna$find_library_symbol.invokeStatic(symbol, symbolTable, libraryImpl);
   }

   /**
    * Each call builds a new HashMap with 28 entries, one per AvcodecNative method, keyed by
    * interned keywords spelled like the native names; calling it again does not return fnMap.
    */
   public final Object buildFnMap() {
      HashMap m = new HashMap();
      m.put(Keyword.intern("avcodec_free_context"), new AvcodecLibrary$invoker_avcodec_free_context(this));
      m.put(Keyword.intern("av_codec_iterate"), new AvcodecLibrary$invoker_av_codec_iterate(this));
      m.put(Keyword.intern("avcodec_find_decoder"), new AvcodecLibrary$invoker_avcodec_find_decoder(this));
      m.put(Keyword.intern("av_frame_alloc"), new AvcodecLibrary$invoker_av_frame_alloc(this));
      m.put(Keyword.intern("avcodec_alloc_context3"), new AvcodecLibrary$invoker_avcodec_alloc_context3(this));
      m.put(Keyword.intern("av_packet_alloc"), new AvcodecLibrary$invoker_av_packet_alloc(this));
      m.put(Keyword.intern("avcodec_send_packet"), new AvcodecLibrary$invoker_avcodec_send_packet(this));
      m.put(Keyword.intern("av_codec_is_decoder"), new AvcodecLibrary$invoker_av_codec_is_decoder(this));
      m.put(Keyword.intern("avcodec_configuration"), new AvcodecLibrary$invoker_avcodec_configuration(this));
      m.put(Keyword.intern("av_packet_free"), new AvcodecLibrary$invoker_av_packet_free(this));
      m.put(Keyword.intern("av_frame_free"), new AvcodecLibrary$invoker_av_frame_free(this));
      m.put(Keyword.intern("avcodec_license"), new AvcodecLibrary$invoker_avcodec_license(this));
      m.put(Keyword.intern("avcodec_find_encoder"), new AvcodecLibrary$invoker_avcodec_find_encoder(this));
      m.put(Keyword.intern("avcodec_receive_packet"), new AvcodecLibrary$invoker_avcodec_receive_packet(this));
      m.put(Keyword.intern("av_frame_make_writable"), new AvcodecLibrary$invoker_av_frame_make_writable(this));
      m.put(Keyword.intern("avcodec_parameters_to_context"), new AvcodecLibrary$invoker_avcodec_parameters_to_context(this));
      m.put(Keyword.intern("avcodec_find_encoder_by_name"), new AvcodecLibrary$invoker_avcodec_find_encoder_by_name(this));
      m.put(Keyword.intern("av_strerror"), new AvcodecLibrary$invoker_av_strerror(this));
      m.put(Keyword.intern("avcodec_find_decoder_by_name"), new AvcodecLibrary$invoker_avcodec_find_decoder_by_name(this));
      m.put(Keyword.intern("av_codec_is_encoder"), new AvcodecLibrary$invoker_av_codec_is_encoder(this));
      m.put(Keyword.intern("avcodec_version"), new AvcodecLibrary$invoker_avcodec_version(this));
      m.put(Keyword.intern("av_packet_rescale_ts"), new AvcodecLibrary$invoker_av_packet_rescale_ts(this));
      m.put(Keyword.intern("avcodec_parameters_from_context"), new AvcodecLibrary$invoker_avcodec_parameters_from_context(this));
      m.put(Keyword.intern("av_frame_get_buffer"), new AvcodecLibrary$invoker_av_frame_get_buffer(this));
      m.put(Keyword.intern("av_opt_set"), new AvcodecLibrary$invoker_av_opt_set(this));
      m.put(Keyword.intern("avcodec_send_frame"), new AvcodecLibrary$invoker_avcodec_send_frame(this));
      m.put(Keyword.intern("av_packet_unref"), new AvcodecLibrary$invoker_av_packet_unref(this));
      m.put(Keyword.intern("avcodec_open2"), new AvcodecLibrary$invoker_avcodec_open2(this));
      return m;
   }

   /**
    * Returns a new empty HashMap, so the table seen by jna$find_library_symbol starts with no
    * entries.
    */
   public final Object buildSymbolTable() {
      return new HashMap();
   }

   /**
    * Clojure's deref of this object yields fnMap, the keyword map of invokers.
    */
   public final Object deref() {
      return fnMap;
   }

   /**
    * ctx is turned into a JNA pointer through jna$ptr_value before the native call; nothing is
    * returned.
    */
   public  void avcodec_free_context(Object ctx){
      AvcodecNative.avcodec_free_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx));
   }

   /**
    * The returned JNA pointer is reduced to its address with nativeValue, which gives 0 for a null
    * pointer, and that address goes to Pointer.constructNonZero; every Pointer-returning method
    * below uses this same wrapping.
    */
   public  Pointer av_codec_iterate(Object opaque){
      return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.av_codec_iterate((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(opaque))));
   }

   /**
    * id goes straight to the native as an int with no pointer conversion.
    */
   public  Pointer avcodec_find_decoder(int id){
      return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_find_decoder(id)));
   }

   public  Pointer av_frame_alloc(){
      return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.av_frame_alloc()));
   }

   /**
    * codec is converted with jna$ptr_value_q, not the jna$ptr_value used for most other pointer
    * arguments.
    */
   public  Pointer avcodec_alloc_context3(Object codec){
      return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_alloc_context3((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(codec))));
   }

   public  Pointer av_packet_alloc(){
      return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.av_packet_alloc()));
   }

   /**
    * Both handles go through jna$ptr_value; the native int is returned without interpretation.
    */
   public  int avcodec_send_packet(Object avctx, Object avpkt){
      return AvcodecNative.avcodec_send_packet((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avpkt));
   }

   public  int av_codec_is_decoder(Object codec){
      return AvcodecNative.av_codec_is_decoder((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec));
   }

   public  Pointer avcodec_configuration(){
      return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_configuration()));
   }

   public  void av_packet_free(Object pkt){
      AvcodecNative.av_packet_free((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
   }

   public  void av_frame_free(Object frame){
      AvcodecNative.av_frame_free((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame));
   }

   public  Pointer avcodec_license(){
      return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_license()));
   }

   public  Pointer avcodec_find_encoder(int id){
      return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_find_encoder(id)));
   }

   public  int avcodec_receive_packet(Object avctx, Object avpkt){
      return AvcodecNative.avcodec_receive_packet((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avpkt));
   }

   public  int av_frame_make_writable(Object frame){
      return AvcodecNative.av_frame_make_writable((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame));
   }

   /**
    * Arguments keep their order, codec then par, matching the AvcodecNative parameter order.
    */
   public  int avcodec_parameters_to_context(Object codec, Object par){
      return AvcodecNative.avcodec_parameters_to_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(par));
   }

   /**
    * name is converted as a pointer like any handle; this method does no string conversion of its
    * own.
    */
   public  Pointer avcodec_find_encoder_by_name(Object name){
      return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_find_encoder_by_name((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name))));
   }

   /**
    * errbuf_size stays a 64-bit long all the way to the native, while errnum is an int.
    */
   public  int av_strerror(int errnum, Object errbuf, long errbuf_size){
      return AvcodecNative.av_strerror(errnum,(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(errbuf),errbuf_size);
   }

   public  Pointer avcodec_find_decoder_by_name(Object name){
      return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_find_decoder_by_name((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name))));
   }

   public  int av_codec_is_encoder(Object codec){
      return AvcodecNative.av_codec_is_encoder((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec));
   }

   public  int avcodec_version(){
      return AvcodecNative.avcodec_version();
   }

   /**
    * AvcodecNative takes one long per time base, so each int pair is packed with the numerator in
    * the low 32 bits and the denominator in the high 32. The mask stops a negative numerator from
    * sign-extending into the denominator half. Example: num 1, den 25 gives (25 << 32) | 1 =
    * 107374182401; num -1 without the mask would set all 64 bits.
    */
   public  void av_packet_rescale_ts(Object pkt, int tb_src_num, int tb_src_den, int tb_dst_num, int tb_dst_den){
      AvcodecNative.av_packet_rescale_ts((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt),(tb_src_num & 0xffffffffL) | ((long) tb_src_den << 32),(tb_dst_num & 0xffffffffL) | ((long) tb_dst_den << 32));
   }

   public  int avcodec_parameters_from_context(Object par, Object codec){
      return AvcodecNative.avcodec_parameters_from_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(par),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec));
   }

   /**
    * align is already an int here; only frame needs pointer conversion.
    */
   public  int av_frame_get_buffer(Object frame, int align){
      return AvcodecNative.av_frame_get_buffer((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame),align);
   }

   /**
    * obj, name and val are all converted by jna$ptr_value; only search_flags is passed as a plain
    * int.
    */
   public  int av_opt_set(Object obj, Object name, Object val, int search_flags){
      return AvcodecNative.av_opt_set((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(obj),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(val),search_flags);
   }

   /**
    * frame alone uses jna$ptr_value_q, while avctx uses jna$ptr_value.
    */
   public  int avcodec_send_frame(Object avctx, Object frame){
      return AvcodecNative.avcodec_send_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(frame));
   }

   public  int av_packet_unref(Object pkt){
      return AvcodecNative.av_packet_unref((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
   }

   /**
    * options uses jna$ptr_value_q, while avctx and codec use jna$ptr_value.
    */
   public  int avcodec_open2(Object avctx, Object codec, Object options){
      return AvcodecNative.avcodec_open2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
   }
}
