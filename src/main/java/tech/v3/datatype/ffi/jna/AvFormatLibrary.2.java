/*
 * Binds native functions from a loaded shared library and offers each one twice, as a typed Java
 * method and as a Clojure function in a keyword map. The constructor loads the library and
 * registers AvFormatLibraryNative's static natives against it, then builds that map and an empty
 * symbol table. Each Java method turns its Object arguments into com.sun.jna.Pointer with
 * jna$ptr_value or jna$ptr_value_q, calls the matching static native, and rewraps any pointer
 * result as a tech.v3 Pointer. The invokers in the map call back into these methods.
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
   * The loaded library, which findSymbol passes to jna$find_library_symbol together with
   * symbolTable.
   */
  public final NativeLibrary libraryImpl;

  /**
   * Keyword-to-invoker map from buildFnMap, built once in the constructor and returned by every
   * deref.
   */
  public final Object fnMap;
  /**
   * Empty HashMap from buildSymbolTable, handed to jna$find_library_symbol on each findSymbol
   * lookup.
   */
  public final Object symbolTable;

  /**
   * Delegates the lookup by name to jna$find_library_symbol and casts the result to Pointer, so a
   * non-null result of another type throws ClassCastException.
   */
  public final Pointer findSymbol(String str) {
    return (Pointer)(jna$find_library_symbol.invokeStatic(str, symbolTable, libraryImpl));
  }
  /**
   * Creates one invoker per native function, keyed by a Keyword with the function's exact name;
   * for example, :av_read_frame maps to an invoker whose invoke calls av_read_frame here.
   * Keyword.intern returns the same instance for equal names, so lookups with such keywords find
   * these entries. Each invoker only stores this, so building the map makes no native call.
   */
  public final Object buildFnMap() {
    HashMap<Object, Object> tempMap = new HashMap<Object, Object>();
    tempMap.put((Keyword.intern("avformat_new_stream")), new AvFormatLibrary$invoker_avformat_new_stream(this));
    tempMap.put((Keyword.intern("avio_closep")), new AvFormatLibrary$invoker_avio_closep(this));
    tempMap.put((Keyword.intern("av_read_frame")), new AvFormatLibrary$invoker_av_read_frame(this));
    tempMap.put((Keyword.intern("avformat_open_input")), new AvFormatLibrary$invoker_avformat_open_input(this));
    tempMap.put((Keyword.intern("avformat_configuration")), new AvFormatLibrary$invoker_avformat_configuration(this));
    tempMap.put((Keyword.intern("avformat_license")), new AvFormatLibrary$invoker_avformat_license(this));
    tempMap.put((Keyword.intern("avio_close")), new AvFormatLibrary$invoker_avio_close(this));
    tempMap.put((Keyword.intern("avformat_free_context")), new AvFormatLibrary$invoker_avformat_free_context(this));
    tempMap.put((Keyword.intern("avformat_alloc_output_context2")), new AvFormatLibrary$invoker_avformat_alloc_output_context2(this));
    tempMap.put((Keyword.intern("av_write_frame")), new AvFormatLibrary$invoker_av_write_frame(this));
    tempMap.put((Keyword.intern("av_find_best_stream")), new AvFormatLibrary$invoker_av_find_best_stream(this));
    tempMap.put((Keyword.intern("avformat_version")), new AvFormatLibrary$invoker_avformat_version(this));
    tempMap.put((Keyword.intern("avformat_close_input")), new AvFormatLibrary$invoker_avformat_close_input(this));
    tempMap.put((Keyword.intern("avio_open2")), new AvFormatLibrary$invoker_avio_open2(this));
    tempMap.put((Keyword.intern("avformat_find_stream_info")), new AvFormatLibrary$invoker_avformat_find_stream_info(this));
    tempMap.put((Keyword.intern("av_write_trailer")), new AvFormatLibrary$invoker_av_write_trailer(this));
    tempMap.put((Keyword.intern("avformat_write_header")), new AvFormatLibrary$invoker_avformat_write_header(this));
    tempMap.put((Keyword.intern("av_interleaved_write_frame")), new AvFormatLibrary$invoker_av_interleaved_write_frame(this));
    return tempMap;
  }

  public final Object buildSymbolTable() {
    return new HashMap();
  }

  /**
   * Implements IDeref, so dereferencing the library from Clojure yields fnMap, the keyword map of
   * invokers.
   */
  public final Object deref() {
    return fnMap;
  }

  /**
   * Both arguments go through jna$ptr_value. JNA's Pointer.nativeValue reduces the returned
   * pointer to its raw address, which is 0 for a null pointer, and that address is passed to
   * Pointer.constructNonZero.
   */
  public Pointer avformat_new_stream(Object s, Object c) {
      return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatLibraryNative.avformat_new_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c))));
   }
  public int avio_closep(Object s) {
      return AvFormatLibraryNative.avio_closep((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
   }
  public int av_read_frame(Object s, Object pkt) {
      return AvFormatLibraryNative.av_read_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
   }
  /**
   * ps and url go through jna$ptr_value while fmt and options use jna$ptr_value_q, and the native
   * int result comes straight back.
   */
  public int avformat_open_input(Object ps, Object url, Object fmt, Object options) {
      return AvFormatLibraryNative.avformat_open_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ps), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(url), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(fmt), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
   }
  public Pointer avformat_configuration() {
      return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatLibraryNative.avformat_configuration()));
   }
  public Pointer avformat_license() {
      return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatLibraryNative.avformat_license()));
   }
  public int avio_close(Object s) {
      return AvFormatLibraryNative.avio_close((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
   }
  public void avformat_free_context(Object s) {
      AvFormatLibraryNative.avformat_free_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));

   }
  /**
   * ctx uses jna$ptr_value, while oformat, format_name and filename all use jna$ptr_value_q, so
   * each becomes a JNA pointer before the call.
   */
  public int avformat_alloc_output_context2(Object ctx, Object oformat, Object format_name, Object filename) {
      return AvFormatLibraryNative.avformat_alloc_output_context2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(oformat), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(format_name), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(filename));
   }
  public int av_write_frame(Object s, Object pkt) {
      return AvFormatLibraryNative.av_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
   }
  /**
   * Only ic and decoder_ret are pointers; the int arguments pass through unchanged.
   */
  public int av_find_best_stream(Object ic, int type, int wanted_stream_nb, int related_stream, Object decoder_ret, int flags) {
      // ic and decoder_ret both use jna$ptr_value, and the four ints keep the order type,
      // wanted_stream_nb, related_stream, flags, which matches the native declaration.
      return AvFormatLibraryNative.av_find_best_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ic), type, wanted_stream_nb, related_stream, (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(decoder_ret), flags);
   }
  public int avformat_version() {
      return AvFormatLibraryNative.avformat_version();
   }
  public void avformat_close_input(Object s) {
      AvFormatLibraryNative.avformat_close_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));

   }
  /**
   * flags arrives already narrowed to int by the invoker; s and url use jna$ptr_value, and int_cb
   * and options use jna$ptr_value_q.
   */
  public int avio_open2(Object s, Object url, int flags, Object int_cb, Object options) {
      return AvFormatLibraryNative.avio_open2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(url), flags, (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(int_cb), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
   }
  public int avformat_find_stream_info(Object ic, Object options) {
      return AvFormatLibraryNative.avformat_find_stream_info((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ic), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
   }
  public int av_write_trailer(Object s) {
      return AvFormatLibraryNative.av_write_trailer((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
   }
  public int avformat_write_header(Object s, Object options) {
      return AvFormatLibraryNative.avformat_write_header((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
   }
  public int av_interleaved_write_frame(Object s, Object pkt) {
      return AvFormatLibraryNative.av_interleaved_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
   }


  /**
   * Native.register must bind AvFormatLibraryNative's static natives to the loaded library before
   * any typed method can call them. fnMap and symbolTable are final and are assigned exactly once
   * here.
   */
  public AvFormatLibrary(String libraryName) {
    NativeLibrary library = (NativeLibrary)jna$load_library.invokeStatic(libraryName);
    Native.register(AvFormatLibraryNative.class, library);
    this.libraryImpl = library;
    this.fnMap = buildFnMap();
    this.symbolTable = buildSymbolTable();}
}
