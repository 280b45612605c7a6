/*
 * Loads a native library by name through JNA, binds the static native methods of AvLibraryNative
 * to it, and exposes each bound function in two ways. The first is a typed Java method that turns
 * Object arguments into JNA pointers and wraps pointer results. The second is an AFn invoker,
 * stored in a keyword-keyed map that deref returns. Every invoker holds this instance and calls
 * its typed method, so the map and the methods share one registered NativeLibrary. findSymbol
 * passes symbol lookup, together with the symbol table and the loaded library, to
 * jna$find_library_symbol.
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

public class AvLibrary
  implements IDeref, Library
{
  /**
   * Handle returned by jna$load_library; it is also passed to every findSymbol lookup.
   */
  public final NativeLibrary libraryImpl;
  /**
   * Keyword-to-invoker map from buildFnMap, returned unchanged by deref.
   */
  public final Object fnMap;
  /**
   * Map passed to jna$find_library_symbol on each lookup; buildSymbolTable creates it empty.
   */
  public final Object symbolTable;
  /**
   * Registration happens before the fields are set, so no AvLibraryNative call is possible through
   * this object until binding is done.
   */
  public AvLibrary(String libraryName) {
    // The cast throws ClassCastException if jna$load_library returns anything other than a
    // NativeLibrary.
    NativeLibrary library = (NativeLibrary)jna$load_library.invokeStatic(libraryName);
    // binds the native methods of AvLibraryNative to the loaded library
    Native.register(AvLibraryNative.class, library);
    this.libraryImpl = library;
    // The invokers only keep a reference to this, so building them here is possible although
    // symbolTable is still unassigned.
    this.fnMap = buildFnMap();
    this.symbolTable = buildSymbolTable();
  }

  /**
   * Returns whatever jna$find_library_symbol yields, cast to the ffi Pointer type.
   */
  public final Pointer findSymbol(String sym)
  {
    return (Pointer)jna$find_library_symbol.invokeStatic(sym, this.symbolTable, this.libraryImpl);
  }
  /**
   * Builds a new map on each call with 18 entries, one per function. Each key is the interned
   * keyword spelled exactly like the method, underscores included, for example :av_read_frame.
   */
  public final Object buildFnMap(){
    HashMap map = new HashMap();
    map.put(Keyword.intern("avformat_new_stream"), new AvLibraryAvformatNewStreamInvoker(this));
    map.put(Keyword.intern("avio_closep"), new AvLibraryAvioClosepInvoker(this));
    map.put(Keyword.intern("av_read_frame"), new AvLibraryAvReadFrameInvoker(this));
    map.put(Keyword.intern("avformat_open_input"), new AvLibraryAvformatOpenInputInvoker(this));
    map.put(Keyword.intern("avformat_configuration"), new AvLibraryAvformatConfigurationInvoker(this));
    map.put(Keyword.intern("avformat_license"), new AvLibraryAvformatLicenseInvoker(this));
    map.put(Keyword.intern("avio_close"), new AvLibraryAvioCloseInvoker(this));
    map.put(Keyword.intern("avformat_free_context"), new AvLibraryAvformatFreeContextInvoker(this));
    map.put(Keyword.intern("avformat_alloc_output_context2"), new AvLibraryAvformatAllocOutputContext2Invoker(this));
    map.put(Keyword.intern("av_write_frame"), new AvLibraryAvWriteFrameInvoker(this));
    map.put(Keyword.intern("av_find_best_stream"), new AvLibraryAvFindBestStreamInvoker(this));
    map.put(Keyword.intern("avformat_version"), new AvLibraryAvformatVersionInvoker(this));
    map.put(Keyword.intern("avformat_close_input"), new AvLibraryAvformatCloseInputInvoker(this));
    map.put(Keyword.intern("avio_open2"), new AvLibraryAvioOpen2Invoker(this));
    map.put(Keyword.intern("avformat_find_stream_info"), new AvLibraryAvformatFindStreamInfoInvoker(this));
    map.put(Keyword.intern("av_write_trailer"), new AvLibraryAvWriteTrailerInvoker(this));
    map.put(Keyword.intern("avformat_write_header"), new AvLibraryAvformatWriteHeaderInvoker(this));
    map.put(Keyword.intern("av_interleaved_write_frame"), new AvLibraryAvInterleavedWriteFrameInvoker(this));
    return map;
  }
  /**
   * Returns a fresh empty HashMap; nothing in this class adds entries to it.
   */
  public final Object buildSymbolTable(){
    return new HashMap();
  }
  /**
   * Returns the same map instance on every call.
   */
  public final Object deref(){ return this.fnMap; }
  /**
   * Both arguments go through jna$ptr_value. The returned JNA pointer is reduced to its raw
   * address with Pointer.nativeValue, which gives 0 for a null pointer, and that address is handed
   * to Pointer.constructNonZero.
   */
  public Pointer avformat_new_stream(Object s, Object c){
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvLibraryNative.avformat_new_stream(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s)), ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c)))));
  }
  /**
   * The int status from the native call is returned unchanged; this layer does no checking.
   */
  public int avio_closep(Object s){
    return AvLibraryNative.avio_closep(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s)));
  }
  public int av_read_frame(Object s, Object pkt){
    return AvLibraryNative.av_read_frame(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s)), ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt)));
  }
  /**
   * ps and url go through jna$ptr_value, while fmt and options go through jna$ptr_value_q.
   */
  public int avformat_open_input(Object ps, Object url, Object fmt, Object options){
    return AvLibraryNative.avformat_open_input(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ps)), ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(url)), ((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(fmt)), ((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options)));
  }
  /**
   * Takes no arguments and wraps the returned address the same way avformat_new_stream does.
   */
  public Pointer avformat_configuration(){
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvLibraryNative.avformat_configuration()));
  }
  public Pointer avformat_license(){
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvLibraryNative.avformat_license()));
  }
  public int avio_close(Object s){
    return AvLibraryNative.avio_close(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s)));
  }
  /**
   * The native function returns void, so nothing is passed back.
   */
  public void avformat_free_context(Object s){
    AvLibraryNative.avformat_free_context(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s)));
  }
  /**
   * Only ctx uses jna$ptr_value; the other three arguments use jna$ptr_value_q.
   */
  public int avformat_alloc_output_context2(Object ctx, Object oformat, Object format_name, Object filename){
    return AvLibraryNative.avformat_alloc_output_context2(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx)), ((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(oformat)), ((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(format_name)), ((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(filename)));
  }
  public int av_write_frame(Object s, Object pkt){
    return AvLibraryNative.av_write_frame(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s)), ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt)));
  }
  /**
   * The int parameters pass straight through; only ic and decoder_ret are converted to JNA pointers.
   */
  public int av_find_best_stream(Object ic, int type, int wanted_stream_nb, int related_stream, Object decoder_ret, int flags){
    return AvLibraryNative.av_find_best_stream(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ic)), type, wanted_stream_nb, related_stream, ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(decoder_ret)), flags);
  }
  /**
   * No conversion is needed, because there are no arguments and the result is a plain int.
   */
  public int avformat_version(){
    return AvLibraryNative.avformat_version();
  }
  public void avformat_close_input(Object s){
    AvLibraryNative.avformat_close_input(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s)));
  }
  /**
   * The flags argument is passed as a plain int, and the trailing two pointers use the optional
   * conversion.
   */
  public int avio_open2(Object s, Object url, int flags, Object int_cb, Object options){
    return AvLibraryNative.avio_open2(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s)), ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(url)), flags, ((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(int_cb)), ((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options)));
  }
  /**
   * ic uses jna$ptr_value and options uses jna$ptr_value_q.
   */
  public int avformat_find_stream_info(Object ic, Object options){
    return AvLibraryNative.avformat_find_stream_info(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ic)), ((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options)));
  }
  public int av_write_trailer(Object s){
    return AvLibraryNative.av_write_trailer(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s)));
  }
  /**
   * Same conversion split as avformat_find_stream_info: s is converted with jna$ptr_value and
   * options with jna$ptr_value_q.
   */
  public int avformat_write_header(Object s, Object options){
    return AvLibraryNative.avformat_write_header(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s)), ((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options)));
  }
  /**
   * Both the context and the packet are converted with jna$ptr_value, as in av_write_frame.
   */
  public int av_interleaved_write_frame(Object s, Object pkt){
    return AvLibraryNative.av_interleaved_write_frame(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s)), ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt)));
  }
}
