/*
 * Loads a native library by name, binds the static native methods of AvformatNatives to it, and
 * exposes each native twice: as a typed Java method that converts its arguments into JNA pointers
 * and calls the native, and as a Clojure function in a keyword-keyed map returned by deref. A call
 * from Clojure runs through a map lookup, then the invoker's invoke, then the matching method
 * here, then AvformatNatives. The constructor has to finish first, because the natives only work
 * after registration and the map and symbol table are filled there. Pointer results are rewrapped
 * by Pointer.constructNonZero, while int and void results pass straight through.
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

public class AvformatLibrary implements IDeref, Library {
  /**
   * Keyword-to-invoker map built by buildFnMap; deref hands out this same HashMap instance, so a
   * change made through one deref is seen by every later one.
   */
  public final java.lang.Object fnMap;
  
  /**
   * Handle returned by jna$load_library; both Native.register and findSymbol depend on it.
   */
  public final NativeLibrary libraryImpl;
  /**
   * Empty HashMap from buildSymbolTable, passed to every findSymbol lookup together with
   * libraryImpl.
   */
  public final java.lang.Object symbolTable;
  /**
   * Hands the lookup of the named symbol to jna$find_library_symbol, together with this instance's
   * symbol table and library handle, and casts the result to the datatype Pointer.
   */
  public final Pointer findSymbol(java.lang.String item){
    return (Pointer)jna$find_library_symbol.invokeStatic(item, symbolTable, libraryImpl);
   }
  /**
   * Each key is the keyword of a native's name, and each invoker holds this instance, so calling
   * an invoker runs the matching method below. A new native needs a method here, a declaration in
   * AvformatNatives and an entry in this map.
   */
  public final java.lang.Object buildFnMap(){
    HashMap map = new HashMap<>();
    map.put(Keyword.intern("avformat_new_stream"),new AvformatLibrary$invoker_avformat_new_stream(this));
    map.put(Keyword.intern("avio_closep"),new AvformatLibrary$invoker_avio_closep(this));
    map.put(Keyword.intern("av_read_frame"),new AvformatLibrary$invoker_av_read_frame(this));
    map.put(Keyword.intern("avformat_open_input"),new AvformatLibrary$invoker_avformat_open_input(this));
    map.put(Keyword.intern("avformat_configuration"),new AvformatLibrary$invoker_avformat_configuration(this));
    map.put(Keyword.intern("avformat_license"),new AvformatLibrary$invoker_avformat_license(this));
    map.put(Keyword.intern("avio_close"),new AvformatLibrary$invoker_avio_close(this));
    map.put(Keyword.intern("avformat_free_context"),new AvformatLibrary$invoker_avformat_free_context(this));
    map.put(Keyword.intern("avformat_alloc_output_context2"),new AvformatLibrary$invoker_avformat_alloc_output_context2(this));
    map.put(Keyword.intern("av_write_frame"),new AvformatLibrary$invoker_av_write_frame(this));
    map.put(Keyword.intern("av_find_best_stream"),new AvformatLibrary$invoker_av_find_best_stream(this));
    map.put(Keyword.intern("avformat_version"),new AvformatLibrary$invoker_avformat_version(this));
    map.put(Keyword.intern("avformat_close_input"),new AvformatLibrary$invoker_avformat_close_input(this));
    map.put(Keyword.intern("avio_open2"),new AvformatLibrary$invoker_avio_open2(this));
    map.put(Keyword.intern("avformat_find_stream_info"),new AvformatLibrary$invoker_avformat_find_stream_info(this));
    map.put(Keyword.intern("av_write_trailer"),new AvformatLibrary$invoker_av_write_trailer(this));
    map.put(Keyword.intern("avformat_write_header"),new AvformatLibrary$invoker_avformat_write_header(this));
    map.put(Keyword.intern("av_interleaved_write_frame"),new AvformatLibrary$invoker_av_interleaved_write_frame(this));
    return map;
   }
  /**
   * Order matters here: load the library, register the natives, then build the map and the table;
   * each final field is assigned exactly once.
   */
  public AvformatLibrary(java.lang.String arg){
    // The natives class must be named before registration because JNA registers its static native
    // methods by reflection over that class.
    // The library has to be loaded before register, since register binds against this handle.
    this.libraryImpl = (NativeLibrary)jna$load_library.invokeStatic(arg);
    // binds the static native methods of the natives class to the loaded library
    Native.register(AvformatNatives.class, libraryImpl);
    // The invokers built here only keep a reference to this object and none of them is called
    // during construction, so symbolTable, which is still unset at this point, is never read.
    this.fnMap = this.buildFnMap();
    this.symbolTable = this.buildSymbolTable();
   }
  public final java.lang.Object buildSymbolTable(){
    return new HashMap<>();
   }
  public final java.lang.Object deref(){
    return fnMap; }
  /**
   * Both arguments go through jna$ptr_value; the raw address of the returned JNA pointer is read
   * with nativeValue and rewrapped by Pointer.constructNonZero.
   */
  public Pointer avformat_new_stream(Object s, Object c){
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvformatNatives.avformat_new_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c)))); }
  public int avio_closep(Object s){
    return AvformatNatives.avio_closep((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s)); }
  public int av_read_frame(Object s, Object pkt){
    return AvformatNatives.av_read_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt)); }
  /**
   * ps and url go through jna$ptr_value while fmt and options go through jna$ptr_value_q; the
   * native's int result is returned as is.
   */
  public int avformat_open_input(Object ps, Object url, Object fmt, Object options){
    return AvformatNatives.avformat_open_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ps), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(url), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(fmt), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options)); }
  /**
   * Takes no arguments; the native's pointer is rewrapped the same way as in avformat_new_stream,
   * and avformat_license below does the same.
   */
  public Pointer avformat_configuration(){
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvformatNatives.avformat_configuration())); }
  public Pointer avformat_license(){
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvformatNatives.avformat_license())); }
  public int avio_close(Object s){
    return AvformatNatives.avio_close((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s)); }
  /**
   * The native returns nothing, and the invoker turns that into null.
   */
  public void avformat_free_context(Object s){
    AvformatNatives.avformat_free_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s)); }
  /**
   * ctx goes through jna$ptr_value, and the other three arguments go through jna$ptr_value_q.
   */
  public int avformat_alloc_output_context2(Object ctx, Object oformat, Object format_name, Object filename){
    return AvformatNatives.avformat_alloc_output_context2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(oformat), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(format_name), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(filename)); }
  public int av_write_frame(Object s, Object pkt){
    return AvformatNatives.av_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt)); }
  /**
   * The four int parameters have already been narrowed by the invoker and pass straight to the
   * native; only ic and decoder_ret are converted.
   */
  public int av_find_best_stream(Object ic, int type, int wanted_stream_nb, int related_stream, Object decoder_ret, int flags){
    return AvformatNatives.av_find_best_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ic), type, wanted_stream_nb, related_stream, (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(decoder_ret), flags); }
  /**
   * Returns the native's int unchanged; the invoker does the boxing.
   */
  public int avformat_version(){
    return AvformatNatives.avformat_version(); }
  public void avformat_close_input(Object s){
    AvformatNatives.avformat_close_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s)); }
  /**
   * flags is a plain int flag value. The last two pointers use the _q conversion.
   */
  public int avio_open2(Object s, Object url, int flags, Object int_cb, Object options){
    return AvformatNatives.avio_open2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(url), flags, (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(int_cb), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options)); }
  /**
   * ic uses the plain jna$ptr_value conversion and options uses jna$ptr_value_q;
   * avformat_write_header below splits its arguments the same way.
   */
  public int avformat_find_stream_info(Object ic, Object options){
    return AvformatNatives.avformat_find_stream_info((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ic), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options)); }
  public int av_write_trailer(Object s){
    return AvformatNatives.av_write_trailer((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s)); }
  public int avformat_write_header(Object s, Object options){
    return AvformatNatives.avformat_write_header((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options)); }
  public int av_interleaved_write_frame(Object s, Object pkt){
    return AvformatNatives.av_interleaved_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt)); }
  }
