/*
 * Loads a native library through JNA, binds AvFormatNative's static native methods to it, and
 * offers each bound function in two forms: a Java method that takes Object handles, and a Clojure
 * function in a keyword-keyed map that deref returns. Each Java method converts its Object
 * arguments to JNA pointers with jna$ptr_value or jna$ptr_value_q and calls the matching
 * AvFormatNative method. It then returns the int as is, or wraps a returned pointer's raw address
 * in the project's Pointer type. Each invoker in the map holds this library and calls back into
 * these methods, so both forms share one path to native code.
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

public class AvFormatLibrary implements IDeref, Library
{
  /**
   * The loaded JNA library, handed to find_library_symbol on every findSymbol call.
   */
  public final NativeLibrary libraryImpl;
  /**
   * Built once in the constructor; deref hands out this same map instance every time.
   */
  public final Object fnMap;
  /**
   * Passed along with every symbol lookup; it starts as an empty HashMap.
   */
  public final Object symbolTable;
  public AvFormatLibrary(String lib)
  {
    // Registration on the next line must happen before any AvFormatNative method is called,
    // otherwise those native methods are unbound and fail with an UnsatisfiedLinkError.
    NativeLibrary nlib = (NativeLibrary)(jna$load_library.invokeStatic(lib));
    // Bind the native methods of AvFormatNative to the loaded library.
    Native.register(AvFormatNative.class, nlib);
    libraryImpl = nlib;
    // buildFnMap passes this before construction finishes. The invokers only store the reference
    // and call nothing until they are invoked later.
    fnMap = buildFnMap();
    symbolTable = buildSymbolTable();
  }
  /**
   * Resolves a symbol by name by giving find_library_symbol the name, the symbol table and the
   * loaded library, then casts the result to the project's Pointer type.
   */
  public final Pointer findSymbol(String name)
  {
    return (Pointer)(jna$find_library_symbol.invokeStatic(name, symbolTable, libraryImpl));
  }

  /**
   * Keys are interned keywords spelled like the native names, so Keyword.intern("av_read_frame")
   * gives :av_read_frame and maps to AvReadFrameInvoker. There are eighteen entries, one for each
   * native method in AvFormatNative. A new native method needs both a Java wrapper below and an
   * entry here before it can be reached through the map.
   */
  public final Object buildFnMap()
  {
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

  public final Object buildSymbolTable()
  {
    return new HashMap();
  }

  public final Object deref()
  {
    return fnMap;
  }

  /**
   * JNA's nativeValue yields 0 when the native call returns NULL, for example when stream creation
   * fails, and that 0 is what constructNonZero receives.
   */
  public Pointer avformat_new_stream(Object s, Object codec)
  {

    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatNative.avformat_new_stream((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(s)), (com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(codec)))));
  }
  public int avio_closep(Object s)
  {

    return AvFormatNative.avio_closep((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(s)));
  }
  public int av_read_frame(Object s, Object pkt)
  {

    return AvFormatNative.av_read_frame((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(s)), (com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(pkt)));
  }
  /**
   * ps and url are converted with ptr_value, while fmt and options use ptr_value_q; the native
   * docs allow fmt and options to be NULL.
   */
  public int avformat_open_input(Object ps, Object url, Object fmt, Object options)
  {

    return AvFormatNative.avformat_open_input((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(ps)), (com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(url)), (com.sun.jna.Pointer)(jna$ptr_value_q.invokeStatic(fmt)), (com.sun.jna.Pointer)(jna$ptr_value_q.invokeStatic(options)));
  }
  /**
   Return the libavformat build-time configuration.
   */
  public Pointer avformat_configuration()
  {

    // Only the address of the native result is wrapped here; no Java String is built from it.
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatNative.avformat_configuration()));
  }
  public Pointer avformat_license()
  {

    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatNative.avformat_license()));
  }
  public int avio_close(Object s)
  {

    return AvFormatNative.avio_close((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(s)));
  }
  /**
   * The native call returns nothing; its invoker returns null in its place.
   */
  public void avformat_free_context(Object s)
  {

    AvFormatNative.avformat_free_context((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(s)));
  }
  /**
   * ctx goes through ptr_value, while oformat, format_name and filename go through ptr_value_q.
   */
  public int avformat_alloc_output_context2(Object ctx, Object oformat, Object format_name, Object filename)
  {

    return AvFormatNative.avformat_alloc_output_context2((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(ctx)), (com.sun.jna.Pointer)(jna$ptr_value_q.invokeStatic(oformat)), (com.sun.jna.Pointer)(jna$ptr_value_q.invokeStatic(format_name)), (com.sun.jna.Pointer)(jna$ptr_value_q.invokeStatic(filename)));
  }
  public int av_write_frame(Object s, Object pkt)
  {

    return AvFormatNative.av_write_frame((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(s)), (com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(pkt)));
  }
  /**
   * The numeric parameters are already ints here because AvFindBestStreamInvoker narrows them
   * before calling.
   */
  public int av_find_best_stream(Object ic, int type, int wanted_stream_nb, int related_stream, Object decoder_ret, int flags)
  {

    return AvFormatNative.av_find_best_stream((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(ic)), type, wanted_stream_nb, related_stream, (com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(decoder_ret)), flags);
  }
  /**
   Return the libavformat version.
   */
  public int avformat_version()
  {

    return AvFormatNative.avformat_version();
  }
  public void avformat_close_input(Object s)
  {

    AvFormatNative.avformat_close_input((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(s)));
  }
  /**
   * flags is passed as a plain int, and int_cb and options go through ptr_value_q.
   */
  public int avio_open2(Object s, Object url, int flags, Object int_cb, Object options)
  {

    return AvFormatNative.avio_open2((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(s)), (com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(url)), flags, (com.sun.jna.Pointer)(jna$ptr_value_q.invokeStatic(int_cb)), (com.sun.jna.Pointer)(jna$ptr_value_q.invokeStatic(options)));
  }
  public int avformat_find_stream_info(Object ic, Object options)
  {

    return AvFormatNative.avformat_find_stream_info((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(ic)), (com.sun.jna.Pointer)(jna$ptr_value_q.invokeStatic(options)));
  }
  public int av_write_trailer(Object s)
  {

    return AvFormatNative.av_write_trailer((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(s)));
  }
  public int avformat_write_header(Object s, Object options)
  {

    return AvFormatNative.avformat_write_header((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(s)), (com.sun.jna.Pointer)(jna$ptr_value_q.invokeStatic(options)));
  }
  public int av_interleaved_write_frame(Object s, Object pkt)
  {

    return AvFormatNative.av_interleaved_write_frame((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(s)), (com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(pkt)));
  }
}
