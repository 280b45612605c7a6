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

/**
 * Exposes a set of libavformat functions two ways: as typed Java methods, and as a keyword-to-IFn
 * map returned by deref for dynamic callers.
 */
public class AvLibrary
  implements IDeref, Library
{
  public final NativeLibrary libraryImpl;
  public final Object fnMap;
  public final Object symbolTable;
  public AvLibrary(String libraryName) {
    Class c = AvLibraryNative.class;
    // The library must be loaded before registration, because Native.register binds
    // AvLibraryNative's static natives to this specific NativeLibrary instance.
    NativeLibrary library = (NativeLibrary)jna$load_library.invokeStatic(libraryName);
    // binds the native methods of AvLibraryNative to the loaded library
    Native.register(c, library);
    this.libraryImpl = library;
    // Built after libraryImpl is assigned, since each invoker keeps this instance and calls back
    // into it.
    this.fnMap = buildFnMap();
    // Starts empty; findSymbol passes it to the lookup helper alongside the library.
    this.symbolTable = buildSymbolTable();
  }

  /**
   * Resolves a named symbol in the loaded library through the shared table and returns it as a
   * datatype Pointer.
   */
  public final Pointer findSymbol(String sym)
  {
    return (Pointer)jna$find_library_symbol.invokeStatic(sym, this.symbolTable, this.libraryImpl);
  }
  /**
   * Keys are interned keywords matching the native function names, so a Clojure caller can look up
   * each invoker by function name.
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
  public final Object buildSymbolTable(){
    return new HashMap();
  }
  /**
   * Returns the function map, which lets this library be used as a map of callable functions.
   */
  public final Object deref(){ return this.fnMap; }
  public Pointer avformat_new_stream(Object c0, Object c1){
    // The native pointer is converted to its raw address and rewrapped with constructNonZero, so
    // callers receive the datatype Pointer type rather than a JNA pointer.
    Pointer p;
    p = Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvLibraryNative.avformat_new_stream(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c0)), ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c1)))));
    return p;
  }
  public int avio_closep(Object c0){
    int r;
    r = AvLibraryNative.avio_closep(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c0)));
    return r;
  }
  public int av_read_frame(Object c0, Object c1){
    int r;
    r = AvLibraryNative.av_read_frame(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c0)), ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c1)));
    return r;
  }
  /**
   * The first two arguments go through ptr_value, while the last two go through ptr_value_q, so
   * only the last two are handled by the optional-pointer conversion.
   */
  public int avformat_open_input(Object c0, Object c1, Object c2, Object c3){
    int r;
    r = AvLibraryNative.avformat_open_input(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c0)), ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c1)), ((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(c2)), ((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(c3)));
    return r;
  }
  public Pointer avformat_configuration(){
    Pointer p;
    p = Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvLibraryNative.avformat_configuration()));
    return p;
  }
  public Pointer avformat_license(){
    Pointer p;
    p = Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvLibraryNative.avformat_license()));
    return p;
  }
  public int avio_close(Object c0){
    int r;
    r = AvLibraryNative.avio_close(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c0)));
    return r;
  }
  public void avformat_free_context(Object c0){
    AvLibraryNative.avformat_free_context(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c0)));
    return;
  }
  /**
   * Only the first argument goes through ptr_value; the remaining three use ptr_value_q, the
   * optional-pointer conversion.
   */
  public int avformat_alloc_output_context2(Object c0, Object c1, Object c2, Object c3){
    int r;
    r = AvLibraryNative.avformat_alloc_output_context2(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c0)), ((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(c1)), ((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(c2)), ((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(c3)));
    return r;
  }
  public int av_write_frame(Object c0, Object c1){
    int r;
    r = AvLibraryNative.av_write_frame(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c0)), ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c1)));
    return r;
  }
  /**
   * The int parameters pass straight through; only c0 and c4 are converted to JNA pointers.
   */
  public int av_find_best_stream(Object c0, int c1, int c2, int c3, Object c4, int c5){
    int r;
    r = AvLibraryNative.av_find_best_stream(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c0)), c1, c2, c3, ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c4)), c5);
    return r;
  }
  public int avformat_version(){
    int r;
    r = AvLibraryNative.avformat_version();
    return r;
  }
  public void avformat_close_input(Object c0){
    AvLibraryNative.avformat_close_input(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c0)));
    return;
  }
  /**
   * The flags argument c2 is passed as a plain int, and the trailing two pointers use the optional
   * conversion.
   */
  public int avio_open2(Object c0, Object c1, int c2, Object c3, Object c4){
    int r;
    r = AvLibraryNative.avio_open2(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c0)), ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c1)), c2, ((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(c3)), ((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(c4)));
    return r;
  }
  public int avformat_find_stream_info(Object c0, Object c1){
    int r;
    r = AvLibraryNative.avformat_find_stream_info(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c0)), ((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(c1)));
    return r;
  }
  public int av_write_trailer(Object c0){
    int r;
    r = AvLibraryNative.av_write_trailer(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c0)));
    return r;
  }
  public int avformat_write_header(Object c0, Object c1){
    int r;
    r = AvLibraryNative.avformat_write_header(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c0)), ((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(c1)));
    return r;
  }
  public int av_interleaved_write_frame(Object c0, Object c1){
    int r;
    r = AvLibraryNative.av_interleaved_write_frame(((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c0)), ((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c1)));
    return r;
  }
}
