/*
 * Loads a native library by name, registers AvformatNatives against it, and exposes each native
 * function in two ways. Each function has a typed Java method that converts Clojure-side arguments
 * into JNA pointers and forwards them to AvformatNatives. It also has an invoker in a
 * keyword-keyed map, which deref returns. Each invoker holds this object and calls the matching
 * method, so a call runs map, invoker, library method, native function. The constructor registers
 * the natives first and builds the function map and the empty symbol table after that.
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

public class AvformatLibrary implements IDeref, Library
{
  /**
   * The loaded JNA library; findSymbol uses it to look up symbols.
   */
  public final NativeLibrary libraryImpl;
  /**
   * Holds the HashMap built by buildFnMap, keyed by keywords such as :av_read_frame; deref returns
   * it.
   */
  public final Object fnMap;
  /**
   * Starts as an empty HashMap and is only passed to jna$find_library_symbol by findSymbol.
   */
  public final Object symbolTable;

  public AvformatLibrary(String name) {
    // Loading goes through jna$load_library, and its result is cast to NativeLibrary, so that call
    // must return the JNA type.
    NativeLibrary lib = (NativeLibrary)jna$load_library.invokeStatic(name);
    // Binds the static native methods of AvformatNatives to the loaded library.
    Native.register(AvformatNatives.class, lib);
    this.libraryImpl = lib;
    // buildFnMap runs while the constructor is still active and hands this to every invoker. The
    // invokers only store the reference, so calls through them work once construction has
    // finished.
    this.fnMap = buildFnMap();
    this.symbolTable = buildSymbolTable();
  }

  /**
   * Delegates lookup to jna$find_library_symbol with the name, the symbol table and the loaded
   * library, and casts the result to this package's Pointer type.
   */
  public final Pointer findSymbol(String name) {
    return (Pointer)jna$find_library_symbol.invokeStatic(name, this.symbolTable, this.libraryImpl);
  }

  /**
   * Registers eighteen invokers, one for each native declared in AvformatNatives, each keyed by a
   * keyword equal to the C function name. Adding a native means adding its declaration, a method
   * here and an entry in this map.
   */
  public final Object buildFnMap() {
    HashMap map = new HashMap();
    map.put(Keyword.intern("avformat_new_stream"), new AvformatNewStreamInvoker(this));
    map.put(Keyword.intern("avio_closep"), new AvioClosepInvoker(this));
    map.put(Keyword.intern("av_read_frame"), new AvReadFrameInvoker(this));
    map.put(Keyword.intern("avformat_open_input"), new AvformatOpenInputInvoker(this));
    map.put(Keyword.intern("avformat_configuration"), new AvformatConfigurationInvoker(this));
    map.put(Keyword.intern("avformat_license"), new AvformatLicenseInvoker(this));
    map.put(Keyword.intern("avio_close"), new AvioCloseInvoker(this));
    map.put(Keyword.intern("avformat_free_context"), new AvformatFreeContextInvoker(this));
    map.put(Keyword.intern("avformat_alloc_output_context2"), new AvformatAllocOutputContext2Invoker(this));
    map.put(Keyword.intern("av_write_frame"), new AvWriteFrameInvoker(this));
    map.put(Keyword.intern("av_find_best_stream"), new AvFindBestStreamInvoker(this));
    map.put(Keyword.intern("avformat_version"), new AvformatVersionInvoker(this));
    map.put(Keyword.intern("avformat_close_input"), new AvformatCloseInputInvoker(this));
    map.put(Keyword.intern("avio_open2"), new AvioOpen2Invoker(this));
    map.put(Keyword.intern("avformat_find_stream_info"), new AvformatFindStreamInfoInvoker(this));
    map.put(Keyword.intern("av_write_trailer"), new AvWriteTrailerInvoker(this));
    map.put(Keyword.intern("avformat_write_header"), new AvformatWriteHeaderInvoker(this));
    map.put(Keyword.intern("av_interleaved_write_frame"), new AvInterleavedWriteFrameInvoker(this));
    return map;
  }

  public final Object buildSymbolTable() {
    return new HashMap();
  }

  public final Object deref() {
    return this.fnMap;
  }

  /**
   * The native result comes back as a JNA Pointer. Pointer.nativeValue extracts its raw address (0
   * for a null result), and Pointer.constructNonZero builds this package's Pointer from that
   * address. avformat_configuration and avformat_license use the same conversion.
   */
  public Pointer avformat_new_stream(Object s, Object c) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvformatNatives.avformat_new_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c))));
  }

  public int avio_closep(Object s) {
    return AvformatNatives.avio_closep((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
  }

  public int av_read_frame(Object s, Object pkt) {
    return AvformatNatives.av_read_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
  }

  /**
   * ps and url go through jna$ptr_value, while fmt and options go through jna$ptr_value_q. Other
   * methods split their arguments between the two helpers the same way for options, oformat,
   * format_name, filename and int_cb.
   */
  public int avformat_open_input(Object ps, Object url, Object fmt, Object options) {
    return AvformatNatives.avformat_open_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ps), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(url), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(fmt), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
  }

  public Pointer avformat_configuration() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvformatNatives.avformat_configuration()));
  }

  public Pointer avformat_license() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvformatNatives.avformat_license()));
  }

  public int avio_close(Object s) {
    return AvformatNatives.avio_close((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
  }

  /**
   * Returns nothing. AvformatFreeContextInvoker and AvformatCloseInputInvoker therefore return
   * null to their callers.
   */
  public void avformat_free_context(Object s) {
    AvformatNatives.avformat_free_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
  }

  public int avformat_alloc_output_context2(Object ctx, Object oformat, Object format_name, Object filename) {
    return AvformatNatives.avformat_alloc_output_context2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(oformat), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(format_name), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(filename));
  }

  public int av_write_frame(Object s, Object pkt) {
    return AvformatNatives.av_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
  }

  /**
   * AvFindBestStreamInvoker has already narrowed the four int parameters, so they reach the native
   * call as they are; only ic and decoder_ret are converted, both with jna$ptr_value.
   */
  public int av_find_best_stream(Object ic, int type, int wanted_stream_nb, int related_stream, Object decoder_ret, int flags) {
    return AvformatNatives.av_find_best_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ic), type, wanted_stream_nb, related_stream, (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(decoder_ret), flags);
  }

  /**
   * Takes no arguments, so the native int result is returned with no conversion on either side.
   */
  public int avformat_version() {
    return AvformatNatives.avformat_version();
  }

  public void avformat_close_input(Object s) {
    AvformatNatives.avformat_close_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
  }

  /**
   * flags is the only int parameter here and is passed straight through. int_cb and options use
   * jna$ptr_value_q, while s and url use jna$ptr_value.
   */
  public int avio_open2(Object s, Object url, int flags, Object int_cb, Object options) {
    return AvformatNatives.avio_open2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(url), flags, (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(int_cb), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
  }

  public int avformat_find_stream_info(Object ic, Object options) {
    return AvformatNatives.avformat_find_stream_info((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ic), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
  }

  public int av_write_trailer(Object s) {
    return AvformatNatives.av_write_trailer((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
  }

  public int avformat_write_header(Object s, Object options) {
    return AvformatNatives.avformat_write_header((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
  }

  public int av_interleaved_write_frame(Object s, Object pkt) {
    return AvformatNatives.av_interleaved_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
  }
}
