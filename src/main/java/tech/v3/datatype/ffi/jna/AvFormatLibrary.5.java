/*
 * Loads a native library by name through jna$load_library, binds the static native methods of
 * AvFormatNatives to it, and exposes each native in two ways. Java callers use the typed methods,
 * which turn each Object argument into a JNA Pointer through jna$ptr_value or jna$ptr_value_q and
 * wrap pointer results as tech.v3.datatype.ffi.Pointer. Clojure callers deref the instance to get
 * a keyword-keyed map of invokers. Each invoker holds this instance and delegates to the matching
 * typed method, so both routes reach the same native call.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.Keyword;

import com.sun.jna.NativeLibrary;

import java.util.HashMap;
import java.util.Map;

import tech.v3.datatype.ffi.jna$find_library_symbol;
import tech.v3.datatype.ffi.jna$load_library;
import tech.v3.datatype.ffi.jna$ptr_value;
import tech.v3.datatype.ffi.jna$ptr_value_q;

public class AvFormatLibrary implements clojure.lang.IDeref,tech.v3.datatype.ffi.Library{
  /**
   * The loaded library handle, which findSymbol hands to jna$find_library_symbol together with
   * symbolTable.
   */
  public final NativeLibrary libraryImpl;
  /**
   * Map from keyword to invoker, built once in the constructor and returned by deref.
   */
  public final Object fnMap;
  /**
   * Holds the empty HashMap from buildSymbolTable and is passed to each findSymbol lookup.
   */
  public final Object symbolTable;
  public AvFormatLibrary(String libraryName) {
    NativeLibrary lib = (NativeLibrary)jna$load_library.invokeStatic(libraryName);
    // Bind the static native methods of AvFormatNatives to the loaded library.
    com.sun.jna.Native.register(AvFormatNatives.class, lib);
    // buildFnMap runs before symbolTable is assigned. That order works because the invokers only
    // store this reference and read nothing from it while being built.
    this.libraryImpl = lib;
    this.fnMap = buildFnMap();
    this.symbolTable = buildSymbolTable();
  }
  /**
   * Lookup is done entirely by jna$find_library_symbol. Its result is cast to
   * tech.v3.datatype.ffi.Pointer, so any other non-null return type throws ClassCastException.
   */
  public final tech.v3.datatype.ffi.Pointer findSymbol(String symbolName) {
    return (tech.v3.datatype.ffi.Pointer)jna$find_library_symbol.invokeStatic(symbolName,this.symbolTable,this.libraryImpl);
  }
  /**
   * Holds 18 entries, one for each AvFormatNatives method, keyed by the C name as a keyword; for
   * example, :av_read_frame maps to an AvReadFrameInvoker. Each invoker's arity matches its
   * native's parameter count.
   */
  public final Object buildFnMap() {
    Map fnData = new HashMap();
    fnData.put(Keyword.intern("avformat_new_stream"), new AvFormatNewStreamInvoker(this));
    fnData.put(Keyword.intern("avio_closep"), new AvioClosepInvoker(this));
    fnData.put(Keyword.intern("av_read_frame"), new AvReadFrameInvoker(this));
    fnData.put(Keyword.intern("avformat_open_input"), new AvformatOpenInputInvoker(this));
    fnData.put(Keyword.intern("avformat_configuration"), new AvformatConfigurationInvoker(this));
    fnData.put(Keyword.intern("avformat_license"), new AvformatLicenseInvoker(this));
    fnData.put(Keyword.intern("avio_close"), new AvioCloseInvoker(this));
    fnData.put(Keyword.intern("avformat_free_context"), new AvformatFreeContextInvoker(this));
    fnData.put(Keyword.intern("avformat_alloc_output_context2"), new AvformatAllocOutputContext2Invoker(this));
    fnData.put(Keyword.intern("av_write_frame"), new AvWriteFrameInvoker(this));
    fnData.put(Keyword.intern("av_find_best_stream"), new AvFindBestStreamInvoker(this));
    fnData.put(Keyword.intern("avformat_version"), new AvformatVersionInvoker(this));
    fnData.put(Keyword.intern("avformat_close_input"), new AvformatCloseInputInvoker(this));
    fnData.put(Keyword.intern("avio_open2"), new AvioOpen2Invoker(this));
    fnData.put(Keyword.intern("avformat_find_stream_info"), new AvformatFindStreamInfoInvoker(this));
    fnData.put(Keyword.intern("av_write_trailer"), new AvWriteTrailerInvoker(this));
    fnData.put(Keyword.intern("avformat_write_header"), new AvformatWriteHeaderInvoker(this));
    fnData.put(Keyword.intern("av_interleaved_write_frame"), new AvInterleavedWriteFrameInvoker(this));
    return fnData;
  }
  public final Object buildSymbolTable() {
    return new HashMap();
  }
  public final Object deref() {
    return this.fnMap;
  }
  /**
   * JNA's Pointer.nativeValue gives 0 for a null Pointer, and the raw address then goes to
   * tech.v3.datatype.ffi.Pointer.constructNonZero. avformat_configuration and avformat_license
   * follow the same path.
   */
  public tech.v3.datatype.ffi.Pointer avformat_new_stream(Object s,Object c) {
    return 
    tech.v3.datatype.ffi.Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatNatives.avformat_new_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c))));
  }
  public int avio_closep(Object s) {
    return AvFormatNatives.avio_closep((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
  }
  public int av_read_frame(Object s,Object pkt) {
    return AvFormatNatives.av_read_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
  }
  /**
   * ps and filename are converted with jna$ptr_value, while fmt and options go through
   * jna$ptr_value_q. avformat_alloc_output_context2, avio_open2, avformat_find_stream_info and
   * avformat_write_header split their trailing arguments the same way.
   */
  public int avformat_open_input(Object ps,Object filename,Object fmt,Object options) {
    return AvFormatNatives.avformat_open_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ps),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(filename),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(fmt),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
  }
  public tech.v3.datatype.ffi.Pointer avformat_configuration() {
    return 
    tech.v3.datatype.ffi.Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatNatives.avformat_configuration()));
  }
  public tech.v3.datatype.ffi.Pointer avformat_license() {
    return 
    tech.v3.datatype.ffi.Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatNatives.avformat_license()));
  }
  public int avio_close(Object s) {
    return AvFormatNatives.avio_close((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
  }
  public void avformat_free_context(Object s) {
    AvFormatNatives.avformat_free_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
  }
  public int avformat_alloc_output_context2(Object ctx,Object oformat,Object formatName,Object filename) {
    return AvFormatNatives.avformat_alloc_output_context2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(oformat),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(formatName),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(filename));
  }
  public int av_write_frame(Object s,Object pkt) {
    return AvFormatNatives.av_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
  }
  /**
   * The int parameters arrive already narrowed, so they go straight to the native; only ic and
   * decoder are converted, both through jna$ptr_value.
   */
  public int av_find_best_stream(Object ic,int type,int wanted,int related,Object decoder,int flags) {
    return AvFormatNatives.av_find_best_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ic),type,wanted,related,(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(decoder),flags);
  }
  public int avformat_version() {
    return AvFormatNatives.avformat_version();
  }
  public void avformat_close_input(Object s) {
    AvFormatNatives.avformat_close_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
  }
  public int avio_open2(Object s,Object url,int flags,Object intCb,Object options) {
    return AvFormatNatives.avio_open2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(url),flags,(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(intCb),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
  }
  public int avformat_find_stream_info(Object ic,Object options) {
    return AvFormatNatives.avformat_find_stream_info((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ic),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
  }
  public int av_write_trailer(Object s) {
    return AvFormatNatives.av_write_trailer((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
  }
  public int avformat_write_header(Object s,Object options) {
    return AvFormatNatives.avformat_write_header((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
  }
  public int av_interleaved_write_frame(Object s,Object pkt) {
    return AvFormatNatives.av_interleaved_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
  }}
