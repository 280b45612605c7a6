/*
 * Loads a native library by name and registers AvFormatNative's static native methods against it.
 * Each native function is then exposed twice: as a typed Java method that turns Object arguments
 * into JNA pointers, and as an AFn invoker in a keyword-keyed map that deref returns. Every
 * invoker holds this instance and calls back into the typed method, which in turn calls
 * AvFormatNative. The constructor's order matters: the library must be loaded and registered
 * before any native call, and findSymbol needs both libraryImpl and symbolTable to be set.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.IDeref;
import clojure.lang.Keyword;

import com.sun.jna.NativeLibrary;

import java.util.HashMap;

import tech.v3.datatype.ffi.Library;
import tech.v3.datatype.ffi.Pointer;
import tech.v3.datatype.ffi.jna$find_library_symbol;
import tech.v3.datatype.ffi.jna$load_library;
import tech.v3.datatype.ffi.jna$ptr_value;
import tech.v3.datatype.ffi.jna$ptr_value_q;

public class AvFormatLibrary
	implements IDeref, Library {
  /**
   * Loaded handle, used for the JNA registration of AvFormatNative and again for symbol lookup in
   * findSymbol.
   */
  public final com.sun.jna.NativeLibrary libraryImpl;
  /**
   * Map from keyword to invoker as built by buildFnMap; deref hands out this same object.
   */
  public final Object fnMap;
  /**
   * Passed with libraryImpl to jna$find_library_symbol on each lookup; it starts as an empty
   * HashMap.
   */
  public final Object symbolTable;

  public AvFormatLibrary(String libraryName) {
	  this.libraryImpl = (NativeLibrary) jna$load_library.invokeStatic(libraryName);
	  // Binds the native methods of AvFormatNative to the loaded library.
	  com.sun.jna.Native.register(AvFormatNative.class, this.libraryImpl);
	  // Runs after registration. The invokers only store this reference while the map is built, so
	  // no native call goes through them until construction has finished.
	  this.fnMap = buildFnMap();
	  this.symbolTable = buildSymbolTable();
  }

  /**
   * Delegates to jna$find_library_symbol with the name, the symbol table and the loaded library,
   * then casts the result to the library's own Pointer type.
   */
  public final Pointer findSymbol(String symbolName) {
	  return (Pointer)jna$find_library_symbol.invokeStatic(symbolName,symbolTable,libraryImpl);
  }


  /**
   * One entry per native function, keyed by the C function name as a keyword. A new native
   * function needs a declaration in AvFormatNative, a typed method here, an invoker class and an
   * entry in this map.
   */
  public final Object buildFnMap() {
	  HashMap fnMap = new HashMap();
	  fnMap.put(Keyword.intern("avformat_new_stream"),new AvformatNewStreamInvoker(this));
	  fnMap.put(Keyword.intern("avio_closep"),new AvioClosepInvoker(this));
	  fnMap.put(Keyword.intern("av_read_frame"),new AvReadFrameInvoker(this));
	  fnMap.put(Keyword.intern("avformat_open_input"),new AvformatOpenInputInvoker(this));
	  fnMap.put(Keyword.intern("avformat_configuration"),new AvformatConfigurationInvoker(this));
	  fnMap.put(Keyword.intern("avformat_license"),new AvformatLicenseInvoker(this));
	  fnMap.put(Keyword.intern("avio_close"),new AvioCloseInvoker(this));
	  fnMap.put(Keyword.intern("avformat_free_context"),new AvformatFreeContextInvoker(this));
	  fnMap.put(Keyword.intern("avformat_alloc_output_context2"),new AvformatAllocOutputContext2Invoker(this));
	  fnMap.put(Keyword.intern("av_write_frame"),new AvWriteFrameInvoker(this));
	  fnMap.put(Keyword.intern("av_find_best_stream"),new AvFindBestStreamInvoker(this));
	  fnMap.put(Keyword.intern("avformat_version"),new AvformatVersionInvoker(this));
	  fnMap.put(Keyword.intern("avformat_close_input"),new AvformatCloseInputInvoker(this));
	  fnMap.put(Keyword.intern("avio_open2"),new AvioOpen2Invoker(this));
	  fnMap.put(Keyword.intern("avformat_find_stream_info"),new AvformatFindStreamInfoInvoker(this));
	  fnMap.put(Keyword.intern("av_write_trailer"),new AvWriteTrailerInvoker(this));
	  fnMap.put(Keyword.intern("avformat_write_header"),new AvformatWriteHeaderInvoker(this));
	  fnMap.put(Keyword.intern("av_interleaved_write_frame"),new AvInterleavedWriteFrameInvoker(this));
	  return fnMap;
  }
  /**
   * Returns a new empty HashMap; nothing in this class adds to it.
   */
  public final Object buildSymbolTable() {
	  return new HashMap();
  }
  /**
   * Makes the instance dereferenceable from Clojure, yielding the invoker map built in the
   * constructor.
   */
  public final Object deref() { return fnMap; }

  /**
   * Pointer-returning functions take the raw address of the JNA result via nativeValue and wrap it
   * with Pointer.constructNonZero, rather than handing back the JNA object.
   */
  public Pointer avformat_new_stream(Object ctx, Object c) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatNative.avformat_new_stream(
      (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx),
      (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c))));
  }

  public int avio_closep(Object s) {
    return AvFormatNative.avio_closep(
      (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
  }

  public int av_read_frame(Object s, Object pkt) {
    return AvFormatNative.av_read_frame(
      (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s),
      (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
  }

  /**
   * Arguments that may be left out (fmt, options_q) go through jna$ptr_value_q and the required
   * ones through jna$ptr_value. The same split is used in avformat_alloc_output_context2,
   * avformat_find_stream_info and avformat_write_header. The native int status is returned
   * unchanged.
   */
  public int avformat_open_input(Object ps, Object url, Object fmt, Object options_q) {
    return AvFormatNative.avformat_open_input(
      (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ps),
      (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(url),
      (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(fmt),
      (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options_q));
  }

  public Pointer avformat_configuration() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatNative.avformat_configuration()));
  }

  public Pointer avformat_license() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatNative.avformat_license()));
  }

  public int avio_close(Object s) {
    return AvFormatNative.avio_close(
      (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
  }

  /**
   * The native function is void, so nothing is returned and the invoker yields null.
   */
  public void avformat_free_context(Object s) {
    AvFormatNative.avformat_free_context(
      (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
  }

  public int avformat_alloc_output_context2(Object ctx, Object oformat,
                                            Object format_name, Object filename) {
    return AvFormatNative.avformat_alloc_output_context2(
      (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx),
      (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(oformat),
      (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(format_name),
      (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(filename));
  }

  public int av_write_frame(Object s, Object pkt) {
    return AvFormatNative.av_write_frame(
      (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s),
      (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
  }

  /**
   * type, wanted_stream_nb, related_stream and flags arrive as plain ints, already narrowed by the
   * invoker. Both ic and decoder_ret use jna$ptr_value, not the _q form.
   */
  public int av_find_best_stream(Object ic, int type,
                                 int wanted_stream_nb, int related_stream,
                                 Object decoder_ret, int flags) {
    return AvFormatNative.av_find_best_stream(
      (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ic), type,
      wanted_stream_nb, related_stream,
      (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(decoder_ret),
      flags);
  }

  /**
   * No arguments and no conversion; the native int is returned as is.
   */
  public int avformat_version() {
    return AvFormatNative.avformat_version();
  }

  public void avformat_close_input(Object s) {
    AvFormatNative.avformat_close_input(
      (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
  }

  /**
   * flags is a plain int, as in av_find_best_stream. int_cb_q and options_q use jna$ptr_value_q,
   * while ps and url use jna$ptr_value.
   */
  public int avio_open2(Object ps, Object url, int flags,
                        Object int_cb_q, Object options_q) {
    return AvFormatNative.avio_open2(
      (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ps),
      (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(url),
      flags,
      (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(int_cb_q),
      (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options_q));
  }

  public int avformat_find_stream_info(Object ic, Object options_q) {
    return AvFormatNative.avformat_find_stream_info(
      (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ic),
      (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options_q));
  }

  public int av_write_trailer(Object s) {
    return AvFormatNative.av_write_trailer(
      (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
  }

  public int avformat_write_header(Object s, Object options_q) {
    return AvFormatNative.avformat_write_header(
      (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s),
      (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options_q));
  }

  public int av_interleaved_write_frame(Object s, Object pkt) {
    return AvFormatNative.av_interleaved_write_frame(
      (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s),
      (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
  }

}
