/*
 * Binds the FFmpeg libavformat functions declared in AvformatNative to a loaded native library and
 * exposes each one in two forms: a typed Java method, and a Clojure function in a keyword-keyed
 * map that deref returns. Construction loads the library, registers AvformatNative against it, and
 * then builds the map of invoker objects that call back into this instance. Each Java method
 * converts its Object arguments to JNA pointers with jna$ptr_value or jna$ptr_value_q and calls
 * the static native method. It then returns the int or void result as is, or wraps a returned JNA
 * pointer's address with Pointer.constructNonZero.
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
   * JNA handle from jna$load_library; findSymbol looks symbols up in it.
   */
  public final NativeLibrary libraryImpl;
  /**
   * Keyword-to-invoker map built once in the constructor. deref hands back this same object, so
   * callers look functions up by keywords such as :av_read_frame.
   */
  public final Object fnMap;
  /**
   * Always an empty HashMap here; it is handed to jna$find_library_symbol on each findSymbol call.
   */
  public final Object symbolTable;

  /**
   * Native.register must bind AvformatNative's static natives to the loaded library before any
   * wrapper method calls them. Because it binds the class's static methods, the binding applies to
   * AvformatNative as a whole, not to this instance. buildFnMap then passes this instance to every
   * invoker.
   */
  public AvformatLibrary(String libraryName) {
    final NativeLibrary l = (NativeLibrary)jna$load_library.invokeStatic(libraryName);
    Native.register(AvformatNative.class,l);
    this.libraryImpl=l;
    this.fnMap = buildFnMap();
    this.symbolTable = buildSymbolTable();
  }

  /**
   * Resolves a named symbol by delegating to jna$find_library_symbol with the symbol table and the
   * loaded library, casting the result to the datatype Pointer type.
   */
  public final Pointer findSymbol(String symname) {
    return (Pointer)jna$find_library_symbol.invokeStatic(symname, symbolTable, libraryImpl);
  }

  /**
   * Holds eighteen entries, one per AvformatNative function, each keyed by the interned keyword of
   * the native name. Adding a function means adding a native declaration, a Java wrapper here and
   * an invoker entry together.
   */
  public final Object buildFnMap() {
    final HashMap linkMap = new HashMap();
    linkMap.put(Keyword.intern("avformat_new_stream"),new AvformatNewStreamInvoker(this));
    linkMap.put(Keyword.intern("avio_closep"),new AvioClosepInvoker(this));
    linkMap.put(Keyword.intern("av_read_frame"),new AvReadFrameInvoker(this));
    linkMap.put(Keyword.intern("avformat_open_input"),new AvformatOpenInputInvoker(this));
    linkMap.put(Keyword.intern("avformat_configuration"),new AvformatConfigurationInvoker(this));
    linkMap.put(Keyword.intern("avformat_license"),new AvformatLicenseInvoker(this));
    linkMap.put(Keyword.intern("avio_close"),new AvioCloseInvoker(this));
    linkMap.put(Keyword.intern("avformat_free_context"),new AvformatFreeContextInvoker(this));
    linkMap.put(Keyword.intern("avformat_alloc_output_context2"),new AvformatAllocOutputContext2Invoker(this));
    linkMap.put(Keyword.intern("av_write_frame"),new AvWriteFrameInvoker(this));
    linkMap.put(Keyword.intern("av_find_best_stream"),new AvFindBestStreamInvoker(this));
    linkMap.put(Keyword.intern("avformat_version"),new AvformatVersionInvoker(this));
    linkMap.put(Keyword.intern("avformat_close_input"),new AvformatCloseInputInvoker(this));
    linkMap.put(Keyword.intern("avio_open2"),new AvioOpen2Invoker(this));
    linkMap.put(Keyword.intern("avformat_find_stream_info"),new AvformatFindStreamInfoInvoker(this));
    linkMap.put(Keyword.intern("av_write_trailer"),new AvWriteTrailerInvoker(this));
    linkMap.put(Keyword.intern("avformat_write_header"),new AvformatWriteHeaderInvoker(this));
    linkMap.put(Keyword.intern("av_interleaved_write_frame"),new AvInterleavedWriteFrameInvoker(this));
    return linkMap;
  }

  /**
   * Returns a fresh empty table; nothing in this class adds entries to it.
   */
  public final Object buildSymbolTable() {
    return new HashMap();
  }

  /**
   * Lets Clojure code deref the library to reach the function map.
   */
  public final Object deref() { return this.fnMap; }

  /**
   * The native return is read as a raw address with com.sun.jna.Pointer.nativeValue and rewrapped
   * through Pointer.constructNonZero; avformat_configuration and avformat_license follow the same
   * pattern.
   */
  public Pointer avformat_new_stream(Object formatCtx, Object codec) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvformatNative.avformat_new_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(formatCtx), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec))));
  }

  public int avio_closep(Object ctxPtr) {
    return AvformatNative.avio_closep((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctxPtr));
  }

  public int av_read_frame(Object formatCtx, Object packet) {
    return AvformatNative.av_read_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(formatCtx), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(packet));
  }

  /**
   * ctxPtr and url go through jna$ptr_value, while inputFormat and options go through
   * jna$ptr_value_q. The other methods below make the same split for their jna$ptr_value_q
   * arguments.
   */
  public int avformat_open_input(Object ctxPtr, Object url, Object inputFormat, Object options) {
    return AvformatNative.avformat_open_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctxPtr), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(url), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(inputFormat), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
  }

  public Pointer avformat_configuration() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvformatNative.avformat_configuration()));
  }

  public Pointer avformat_license() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvformatNative.avformat_license()));
  }

  public int avio_close(Object ctx) {
    return AvformatNative.avio_close((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx));
  }

  public void avformat_free_context(Object formatCtx) {
    AvformatNative.avformat_free_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(formatCtx));
  }

  public int avformat_alloc_output_context2(Object ctxPtr, Object outputFormat, Object formatName, Object fileName) {
    return AvformatNative.avformat_alloc_output_context2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctxPtr), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(outputFormat), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(formatName), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(fileName));
  }

  public int av_write_frame(Object formatCtx, Object packet) {
    return AvformatNative.av_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(formatCtx), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(packet));
  }

  /**
   * type, wantedIndex, relatedIndex and flags are already ints and pass straight through; only
   * formatCtx and decoder are converted.
   */
  public int av_find_best_stream(Object formatCtx, int type, int wantedIndex, int relatedIndex, Object decoder, int flags) {
    return AvformatNative.av_find_best_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(formatCtx), type, wantedIndex, relatedIndex, (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(decoder), flags);
  }

  public int avformat_version() {
    return AvformatNative.avformat_version();
  }

  public void avformat_close_input(Object ctxPtr) {
    AvformatNative.avformat_close_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctxPtr));
  }

  /**
   * flags is passed as a plain int, while int_cb and options are converted with jna$ptr_value_q.
   */
  public int avio_open2(Object ctxPtr, Object url, int flags, Object int_cb, Object options) {
    return AvformatNative.avio_open2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctxPtr), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(url), flags, (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(int_cb), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
  }

  public int avformat_find_stream_info(Object formatCtx, Object options) {
    return AvformatNative.avformat_find_stream_info((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(formatCtx), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
  }

  public int av_write_trailer(Object formatCtx) {
    return AvformatNative.av_write_trailer((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(formatCtx));
  }

  public int avformat_write_header(Object formatCtx, Object options) {
    return AvformatNative.avformat_write_header((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(formatCtx), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
  }

  public int av_interleaved_write_frame(Object formatCtx, Object packet) {
    return AvformatNative.av_interleaved_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(formatCtx), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(packet));
  }

}
