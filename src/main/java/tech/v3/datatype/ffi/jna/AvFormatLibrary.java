/*
 * Wraps a native library for Clojure callers. The constructor loads the library through
 * jna$load_library, binds the static native methods of AvFormatLibraryNative to it with JNA's
 * Native.register, and then builds a keyword-to-invoker map and an empty symbol table. Each public
 * wrapper method turns its Object arguments into JNA pointers with jna$ptr_value or
 * jna$ptr_value_q and calls the matching native method. It returns the int result unchanged, or
 * passes a pointer result's raw address to Pointer.constructNonZero. The invoker objects in the
 * map hold this instance and call those wrapper methods, so deref exposes the whole call surface
 * as a Clojure map.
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

public class AvFormatLibrary implements IDeref, Library {
  /**
   * Handle returned by jna$load_library. It is the same object the native methods were registered
   * against, and findSymbol passes it on for every lookup.
   */
  public final NativeLibrary libraryImpl;
  /**
   * HashMap from an interned keyword carrying the C function name to an AFn invoker. It is built
   * once in the constructor and returned as-is by deref.
   */
  public final Object fnMap;
  /**
   * Starts as an empty HashMap and is handed to jna$find_library_symbol on each findSymbol call.
   * Nothing in this class adds entries to it.
   */
  public final Object symbolTable;
  public AvFormatLibrary(String libraryName) {
    // The load result is cast to NativeLibrary, so jna$load_library must return one or the
    // constructor fails with a ClassCastException.
    NativeLibrary libImpl = (NativeLibrary)jna$load_library.invokeStatic(libraryName);
    // Registration has to happen before any wrapper method runs. The static native methods of
    // AvFormatLibraryNative have no implementation until JNA binds them, and calling them earlier
    // throws UnsatisfiedLinkError.
    Native.register(AvFormatLibraryNative.class,libImpl);
    this.libraryImpl = libImpl;
    // fnMap is built before symbolTable is assigned. The invokers only store this reference, so
    // the order holds up as long as none of them is called during construction.
    this.fnMap = buildFnMap();
    this.symbolTable = buildSymbolTable();
  }

  /**
   * The lookup is delegated entirely to jna$find_library_symbol, using the shared symbolTable and
   * library handle. Its result must be a Pointer or the cast throws.
   */
  public final Pointer findSymbol(String symbolName) {
    return (Pointer) jna$find_library_symbol.invokeStatic(symbolName, this.symbolTable, this.libraryImpl);
  }

  /**
   * Eighteen entries, one for each native method declared in AvFormatLibraryNative. A new native
   * function needs its wrapper method, its invoker class and an entry here, or Clojure code
   * reading the map will not see it.
   */
  public final Object buildFnMap() {
    HashMap fnMap = new HashMap();
    fnMap.put(Keyword.intern("avformat_new_stream"),new AvFormatLibraryInvoker_avformat_new_stream(this));
    fnMap.put(Keyword.intern("avio_closep"),new AvFormatLibraryInvoker_avio_closep(this));
    fnMap.put(Keyword.intern("av_read_frame"),new AvFormatLibraryInvoker_av_read_frame(this));
    fnMap.put(Keyword.intern("avformat_open_input"),new AvFormatLibraryInvoker_avformat_open_input(this));
    fnMap.put(Keyword.intern("avformat_configuration"),new AvFormatLibraryInvoker_avformat_configuration(this));
    fnMap.put(Keyword.intern("avformat_license"),new AvFormatLibraryInvoker_avformat_license(this));
    fnMap.put(Keyword.intern("avio_close"),new AvFormatLibraryInvoker_avio_close(this));
    fnMap.put(Keyword.intern("avformat_free_context"),new AvFormatLibraryInvoker_avformat_free_context(this));
    fnMap.put(Keyword.intern("avformat_alloc_output_context2"),new AvFormatLibraryInvoker_avformat_alloc_output_context2(this));
    fnMap.put(Keyword.intern("av_write_frame"),new AvFormatLibraryInvoker_av_write_frame(this));
    fnMap.put(Keyword.intern("av_find_best_stream"),new AvFormatLibraryInvoker_av_find_best_stream(this));
    fnMap.put(Keyword.intern("avformat_version"),new AvFormatLibraryInvoker_avformat_version(this));
    fnMap.put(Keyword.intern("avformat_close_input"),new AvFormatLibraryInvoker_avformat_close_input(this));
    fnMap.put(Keyword.intern("avio_open2"),new AvFormatLibraryInvoker_avio_open2(this));
    fnMap.put(Keyword.intern("avformat_find_stream_info"),new AvFormatLibraryInvoker_avformat_find_stream_info(this));
    fnMap.put(Keyword.intern("av_write_trailer"),new AvFormatLibraryInvoker_av_write_trailer(this));
    fnMap.put(Keyword.intern("avformat_write_header"),new AvFormatLibraryInvoker_avformat_write_header(this));
    fnMap.put(Keyword.intern("av_interleaved_write_frame"),new AvFormatLibraryInvoker_av_interleaved_write_frame(this));
    return fnMap;
  }
  public final Object buildSymbolTable() {
    return new HashMap();
  }

  public final Object deref() {
    return fnMap;
  }

  /**
   * Both arguments go through jna$ptr_value. The returned JNA pointer is reduced to its address by
   * Pointer.nativeValue, which gives 0 when JNA returns null, and that long goes to
   * Pointer.constructNonZero.
   */
  public Pointer avformat_new_stream (Object ctx, Object codec){
    final com.sun.jna.Pointer ctx_ccast = (com.sun.jna.Pointer)jna$ptr_value.invokeStatic (ctx);
    final com.sun.jna.Pointer codec_ccast = (com.sun.jna.Pointer)jna$ptr_value.invokeStatic (codec);
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatLibraryNative.avformat_new_stream(ctx_ccast,codec_ccast)));
  }
  public int avio_closep (Object s){
    final com.sun.jna.Pointer s_ccast = (com.sun.jna.Pointer)jna$ptr_value.invokeStatic (s);
    return AvFormatLibraryNative.avio_closep(s_ccast);
  }
  public int av_read_frame (Object ctx, Object pkt){
    final com.sun.jna.Pointer ctx_ccast = (com.sun.jna.Pointer)jna$ptr_value.invokeStatic (ctx);
    final com.sun.jna.Pointer pkt_ccast = (com.sun.jna.Pointer)jna$ptr_value.invokeStatic (pkt);
    return AvFormatLibraryNative.av_read_frame(ctx_ccast,pkt_ccast);
  }
  /**
   * ps and url are converted with jna$ptr_value, while fmt and options use jna$ptr_value_q. The
   * native int result is returned unchanged.
   */
  public int avformat_open_input (Object ps, Object url, Object fmt, Object options){
    final com.sun.jna.Pointer ps_ccast = (com.sun.jna.Pointer)jna$ptr_value.invokeStatic (ps);
    final com.sun.jna.Pointer url_ccast = (com.sun.jna.Pointer)jna$ptr_value.invokeStatic (url);
    final com.sun.jna.Pointer fmt_ccast = (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic (fmt);
    final com.sun.jna.Pointer options_ccast = (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic (options);
    return AvFormatLibraryNative.avformat_open_input(ps_ccast,url_ccast,fmt_ccast,options_ccast);
  }
  /**
   * Takes no arguments; the native pointer result follows the same
   * nativeValue-then-constructNonZero path as avformat_new_stream.
   */
  public Pointer avformat_configuration (){
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatLibraryNative.avformat_configuration()));
  }
  public Pointer avformat_license (){
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatLibraryNative.avformat_license()));
  }
  public int avio_close (Object s){
    final com.sun.jna.Pointer s_ccast = (com.sun.jna.Pointer)jna$ptr_value.invokeStatic (s);
    return AvFormatLibraryNative.avio_close(s_ccast);
  }
  /**
   * The native method is void, so nothing is returned here and the matching invoker hands null
   * back to Clojure.
   */
  public void avformat_free_context (Object s){
    final com.sun.jna.Pointer s_ccast = (com.sun.jna.Pointer)jna$ptr_value.invokeStatic (s);
    AvFormatLibraryNative.avformat_free_context(s_ccast);
  }
  /**
   * Only ctx uses jna$ptr_value; oformat, format_name and filename all go through jna$ptr_value_q.
   */
  public int avformat_alloc_output_context2 (Object ctx, Object oformat, Object format_name, Object filename){
    final com.sun.jna.Pointer ctx_ccast = (com.sun.jna.Pointer)jna$ptr_value.invokeStatic (ctx);
    final com.sun.jna.Pointer oformat_ccast = (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic (oformat);
    final com.sun.jna.Pointer format_name_ccast = (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic (format_name);
    final com.sun.jna.Pointer filename_ccast = (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic (filename);
    return AvFormatLibraryNative.avformat_alloc_output_context2(ctx_ccast,oformat_ccast,format_name_ccast,filename_ccast);
  }
  public int av_write_frame (Object s, Object pkt){
    final com.sun.jna.Pointer s_ccast = (com.sun.jna.Pointer)jna$ptr_value.invokeStatic (s);
    final com.sun.jna.Pointer pkt_ccast = (com.sun.jna.Pointer)jna$ptr_value.invokeStatic (pkt);
    return AvFormatLibraryNative.av_write_frame(s_ccast,pkt_ccast);
  }
  /**
   * The four int parameters reach the native call without conversion, because the invoker has
   * already narrowed them. ic and decoder_ret both use jna$ptr_value rather than jna$ptr_value_q.
   */
  public int av_find_best_stream (Object ic, int type, int wanted_stream_nb, int related_stream, Object decoder_ret, int flags){
    final com.sun.jna.Pointer ic_ccast = (com.sun.jna.Pointer)jna$ptr_value.invokeStatic (ic);
    final com.sun.jna.Pointer decoder_ret_ccast = (com.sun.jna.Pointer)jna$ptr_value.invokeStatic (decoder_ret);
    return AvFormatLibraryNative.av_find_best_stream(ic_ccast,type,wanted_stream_nb,related_stream,decoder_ret_ccast,flags);
  }
  public int avformat_version (){
    return AvFormatLibraryNative.avformat_version();
  }
  public void avformat_close_input (Object s){
    final com.sun.jna.Pointer s_ccast = (com.sun.jna.Pointer)jna$ptr_value.invokeStatic (s);
    AvFormatLibraryNative.avformat_close_input(s_ccast);
  }
  /**
   * flags is passed straight through as an int. s and url use jna$ptr_value, while int_cb and
   * options use jna$ptr_value_q.
   */
  public int avio_open2 (Object s, Object url, int flags, Object int_cb, Object options){
    final com.sun.jna.Pointer s_ccast = (com.sun.jna.Pointer)jna$ptr_value.invokeStatic (s);
    final com.sun.jna.Pointer url_ccast = (com.sun.jna.Pointer)jna$ptr_value.invokeStatic (url);
    final com.sun.jna.Pointer int_cb_ccast = (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic (int_cb);
    final com.sun.jna.Pointer options_ccast = (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic (options);
    return AvFormatLibraryNative.avio_open2(s_ccast,url_ccast,flags,int_cb_ccast,options_ccast);
  }
  /**
   * options goes through jna$ptr_value_q and ic through jna$ptr_value, matching the split used by
   * avformat_write_header.
   */
  public int avformat_find_stream_info (Object ic, Object options){
    final com.sun.jna.Pointer ic_ccast = (com.sun.jna.Pointer)jna$ptr_value.invokeStatic (ic);
    final com.sun.jna.Pointer options_ccast = (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic (options);
    return AvFormatLibraryNative.avformat_find_stream_info(ic_ccast,options_ccast);
  }
  public int av_write_trailer (Object s){
    final com.sun.jna.Pointer s_ccast = (com.sun.jna.Pointer)jna$ptr_value.invokeStatic (s);
    return AvFormatLibraryNative.av_write_trailer(s_ccast);
  }
  public int avformat_write_header (Object s, Object options){
    final com.sun.jna.Pointer s_ccast = (com.sun.jna.Pointer)jna$ptr_value.invokeStatic (s);
    final com.sun.jna.Pointer options_ccast = (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic (options);
    return AvFormatLibraryNative.avformat_write_header(s_ccast,options_ccast);
  }
  public int av_interleaved_write_frame (Object s, Object pkt){
    final com.sun.jna.Pointer s_ccast = (com.sun.jna.Pointer)jna$ptr_value.invokeStatic (s);
    final com.sun.jna.Pointer pkt_ccast = (com.sun.jna.Pointer)jna$ptr_value.invokeStatic (pkt);
    return AvFormatLibraryNative.av_interleaved_write_frame(s_ccast,pkt_ccast);
  }
}
