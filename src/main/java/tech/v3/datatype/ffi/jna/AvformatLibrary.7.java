/*
 * Loads a native library by name, binds AvformatNative's static native methods to it, and exposes
 * each function twice: as a typed Java method that converts Object arguments to JNA pointers
 * before calling AvformatNative, and as an invoker in a keyword-keyed map returned by deref. Every
 * invoker holds this instance and calls back into the matching Java method, so Clojure code
 * reaches native code through deref, then the invoker, then this class, then AvformatNative.
 * Pointer results are re-wrapped as the datatype library's own Pointer type; int results pass
 * through unchanged.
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
   * Loaded native library, kept so findSymbol can resolve symbols in it.
   */
  public final NativeLibrary libraryImpl;
  /**
   * Map from keyword function name to invoker, built once in the constructor and returned by
   * deref.
   */
  public final Object fnMap;
  /**
   * An empty HashMap at construction, passed to find_library_symbol on every findSymbol call.
   */
  public final Object symbolTable;

  /**
   * Construction does all setup in order: load, register, then build both maps. AvformatNative
   * methods have no Java body and fail with UnsatisfiedLinkError until bound, so every typed
   * method below depends on the register call made here.
   */
  public AvformatLibrary(final String libraryName) {
    final NativeLibrary nativeLib = (NativeLibrary)jna$load_library.invokeStatic(libraryName);
    // Bind the static native methods to the loaded library.
    Native.register(AvformatNative.class, nativeLib);
    this.libraryImpl = nativeLib;
    // buildFnMap passes this to each invoker before the constructor ends; the invokers only store
    // the reference and call back into it later.
    this.fnMap = buildFnMap();
    this.symbolTable = buildSymbolTable();
  }

  /**
   * One entry per AvformatNative function, eighteen in all, keyed by the interned keyword of its C
   * name. Adding a function means a native declaration, a typed method here, an invoker class and
   * an entry in this map.
   */
  public final Object buildFnMap() {
    HashMap fnTable = new HashMap();
    fnTable.put(Keyword.intern("avformat_new_stream"),
                new AvformatNewStreamInvoker(this));
    fnTable.put(Keyword.intern("avio_closep"),
                new AvioClosepInvoker(this));
    fnTable.put(Keyword.intern("av_read_frame"),
                new AvReadFrameInvoker(this));
    fnTable.put(Keyword.intern("avformat_open_input"),
                new AvformatOpenInputInvoker(this));
    fnTable.put(Keyword.intern("avformat_configuration"),
                new AvformatConfigurationInvoker(this));
    fnTable.put(Keyword.intern("avformat_license"),
                new AvformatLicenseInvoker(this));
    fnTable.put(Keyword.intern("avio_close"),
                new AvioCloseInvoker(this));
    fnTable.put(Keyword.intern("avformat_free_context"),
                new AvformatFreeContextInvoker(this));
    fnTable.put(Keyword.intern("avformat_alloc_output_context2"),
                new AvformatAllocOutputContext2Invoker(this));
    fnTable.put(Keyword.intern("av_write_frame"),
                new AvWriteFrameInvoker(this));
    fnTable.put(Keyword.intern("av_find_best_stream"),
                new AvFindBestStreamInvoker(this));
    fnTable.put(Keyword.intern("avformat_version"),
                new AvformatVersionInvoker(this));
    fnTable.put(Keyword.intern("avformat_close_input"),
                new AvformatCloseInputInvoker(this));
    fnTable.put(Keyword.intern("avio_open2"),
                new AvioOpen2Invoker(this));
    fnTable.put(Keyword.intern("avformat_find_stream_info"),
                new AvformatFindStreamInfoInvoker(this));
    fnTable.put(Keyword.intern("av_write_trailer"),
                new AvWriteTrailerInvoker(this));
    fnTable.put(Keyword.intern("avformat_write_header"),
                new AvformatWriteHeaderInvoker(this));
    fnTable.put(Keyword.intern("av_interleaved_write_frame"),
                new AvInterleavedWriteFrameInvoker(this));
    return fnTable;
  }

  /**
   * Returns a new empty HashMap; nothing in this class adds to it.
   */
  public final Object buildSymbolTable() {
    return new HashMap();
  }

  /**
   * Delegates to find_library_symbol with the symbol table and native library, and casts the
   * result to the datatype Pointer type, so a result of any other type throws ClassCastException.
   */
  public final Pointer findSymbol(final String symbolName) {
    return (Pointer)jna$find_library_symbol.invokeStatic(symbolName,
                                                                  this.symbolTable,
                                                                  this.libraryImpl);
  }

  public final Object deref() {
    return this.fnMap;
  }

  /**
   * The JNA Pointer result is reduced to its raw address with Pointer.nativeValue, which yields 0
   * for a null pointer, and that address is then wrapped by constructNonZero.
   */
  public Pointer avformat_new_stream(final Object context, final Object codec) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvformatNative.avformat_new_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(context), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec))));
  }

  public int avio_closep(final Object ioContext) {
    return AvformatNative.avio_closep((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ioContext));
  }

  public int av_read_frame(final Object context, final Object packet) {
    return AvformatNative.av_read_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(context), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(packet));
  }

  /**
   * context and url are converted with ptr_value, format and options with ptr_value_q; each method
   * in this class picks one of the two per parameter in this way.
   */
  public int avformat_open_input(final Object context, final Object url, final Object format, final Object options) {
    return AvformatNative.avformat_open_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(context), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(url), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(format), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
  }

  /**
   * Same address re-wrapping as avformat_new_stream, with no arguments to convert.
   */
  public Pointer avformat_configuration() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvformatNative.avformat_configuration()));
  }

  public Pointer avformat_license() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvformatNative.avformat_license()));
  }

  public int avio_close(final Object ioContext) {
    return AvformatNative.avio_close((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ioContext));
  }

  /**
   * The native call is void, so nothing is returned here and its invoker returns null.
   */
  public void avformat_free_context(final Object context) {
    AvformatNative.avformat_free_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(context));
  }

  /**
   * Only context uses ptr_value here; format, format name and file name all go through
   * ptr_value_q.
   */
  public int avformat_alloc_output_context2(final Object context, final Object format, final Object formatName, final Object fileName) {
    return AvformatNative.avformat_alloc_output_context2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(context), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(format), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(formatName), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(fileName));
  }

  public int av_write_frame(final Object context, final Object packet) {
    return AvformatNative.av_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(context), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(packet));
  }

  /**
   * The four int parameters go straight to the native call, already narrowed by the invoker; only
   * context and decoder need pointer conversion.
   */
  public int av_find_best_stream(final Object context, final int type, final int wantedStreamNb, final int relatedStream, final Object decoder, final int flags) {
    return AvformatNative.av_find_best_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(context), type, wantedStreamNb, relatedStream, (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(decoder), flags);
  }

  public int avformat_version() {
    return AvformatNative.avformat_version();
  }

  public void avformat_close_input(final Object context) {
    AvformatNative.avformat_close_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(context));
  }

  /**
   * flags is already an int, narrowed by AvioOpen2Invoker; ioContext and url use ptr_value while
   * interruptCallback and options use ptr_value_q.
   */
  public int avio_open2(final Object ioContext, final Object url, final int flags, final Object interruptCallback, final Object options) {
    return AvformatNative.avio_open2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ioContext), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(url), flags, (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(interruptCallback), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
  }

  public int avformat_find_stream_info(final Object context, final Object options) {
    return AvformatNative.avformat_find_stream_info((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(context), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
  }

  public int av_write_trailer(final Object context) {
    return AvformatNative.av_write_trailer((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(context));
  }

  public int avformat_write_header(final Object context, final Object options) {
    return AvformatNative.avformat_write_header((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(context), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
  }

  public int av_interleaved_write_frame(final Object context, final Object packet) {
    return AvformatNative.av_interleaved_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(context), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(packet));
  }
}
