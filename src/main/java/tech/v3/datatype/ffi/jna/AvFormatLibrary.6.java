/*
 * Loads a native library by name and binds AvFormatNative's static native methods to it through
 * JNA direct mapping. Each bound function is exposed two ways: as a typed Java method that turns
 * Object arguments into JNA pointers, and as a Clojure invoker in a keyword-keyed map returned by
 * deref. Each invoker holds this instance and calls its wrapper, which calls the static native
 * method, so the constructor must finish loading and registering before any of them runs. Pointer
 * results come back as tech.v3.datatype.ffi.Pointer values, int results as plain ints.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;
import clojure.lang.Keyword;

import java.util.HashMap;

import tech.v3.datatype.ffi.Pointer;

public class AvFormatLibrary implements clojure.lang.IDeref, tech.v3.datatype.ffi.Library {
  /**
   * JNA handle returned by jna$load_library; it is also given to Native.register and used by
   * findSymbol.
   */
  public final com.sun.jna.NativeLibrary libraryImpl;
  /**
   * Keyword-to-invoker map built once in the constructor; the field is typed Object, and deref
   * hands it out.
   */
  public final Object fnMap;
  /**
   * Map from buildSymbolTable, which starts empty; findSymbol passes it to jna$find_library_symbol
   * together with libraryImpl.
   */
  public final Object symbolTable;
  public AvFormatLibrary(String libraryName) {
    super();
    // JNA binds the static native methods of this class, so every AvFormatLibrary instance calls
    // through the same AvFormatNative methods.
    Class nativeClass = (AvFormatNative.class);
    libraryImpl = ((com.sun.jna.NativeLibrary)(tech.v3.datatype.ffi.jna$load_library.invokeStatic(libraryName)));
    // Links each native method of AvFormatNative to the library function of the same name; calling
    // one of those methods before this link exists throws UnsatisfiedLinkError.
    com.sun.jna.Native.register(nativeClass, libraryImpl);
    // The map is built after registration, so no invoker exists before the native methods are
    // bound.
    this.fnMap = buildFnMap();
    this.symbolTable = buildSymbolTable();
  }
  /**
   * Delegates to jna$find_library_symbol with the symbol table and library handle and casts the
   * result to Pointer.
   */
  public final Pointer findSymbol(String name) {
    return (Pointer)(tech.v3.datatype.ffi.jna$find_library_symbol.invokeStatic(name, symbolTable, libraryImpl));
  }
  /**
   * Creates one invoker per native function, each holding this instance, and keys it by the
   * interned keyword of the function's name; the eighteen entries match the eighteen native
   * methods of AvFormatNative.
   */
  public final Object buildFnMap() { 
	HashMap lfn = new HashMap();
	IFn fn;
	fn = (new AvFormatLibrary$invoker_avformat_new_stream(this));
	lfn.put(Keyword.intern("avformat_new_stream"), fn);
	fn = (new AvFormatLibrary$invoker_avio_closep(this));
	lfn.put(Keyword.intern("avio_closep"), fn);
	fn = (new AvFormatLibrary$invoker_av_read_frame(this));
	lfn.put(Keyword.intern("av_read_frame"), fn);
	fn = (new AvFormatLibrary$invoker_avformat_open_input(this));
	lfn.put(Keyword.intern("avformat_open_input"), fn);
	fn = (new AvFormatLibrary$invoker_avformat_configuration(this));
	lfn.put(Keyword.intern("avformat_configuration"), fn);
	fn = (new AvFormatLibrary$invoker_avformat_license(this));
	lfn.put(Keyword.intern("avformat_license"), fn);
	fn = (new AvFormatLibrary$invoker_avio_close(this));
	lfn.put(Keyword.intern("avio_close"), fn);
	fn = (new AvFormatLibrary$invoker_avformat_free_context(this));
	lfn.put(Keyword.intern("avformat_free_context"), fn);
	fn = (new AvFormatLibrary$invoker_avformat_alloc_output_context2(this));
	lfn.put(Keyword.intern("avformat_alloc_output_context2"), fn);
	fn = (new AvFormatLibrary$invoker_av_write_frame(this));
	lfn.put(Keyword.intern("av_write_frame"), fn);
	fn = (new AvFormatLibrary$invoker_av_find_best_stream(this));
	lfn.put(Keyword.intern("av_find_best_stream"), fn);
	fn = (new AvFormatLibrary$invoker_avformat_version(this));
	lfn.put(Keyword.intern("avformat_version"), fn);
	fn = (new AvFormatLibrary$invoker_avformat_close_input(this));
	lfn.put(Keyword.intern("avformat_close_input"), fn);
	fn = (new AvFormatLibrary$invoker_avio_open2(this));
	lfn.put(Keyword.intern("avio_open2"), fn);
	fn = (new AvFormatLibrary$invoker_avformat_find_stream_info(this));
	lfn.put(Keyword.intern("avformat_find_stream_info"), fn);
	fn = (new AvFormatLibrary$invoker_av_write_trailer(this));
	lfn.put(Keyword.intern("av_write_trailer"), fn);
	fn = (new AvFormatLibrary$invoker_avformat_write_header(this));
	lfn.put(Keyword.intern("avformat_write_header"), fn);
	fn = (new AvFormatLibrary$invoker_av_interleaved_write_frame(this));
	lfn.put(Keyword.intern("av_interleaved_write_frame"), fn);
	return lfn;
   }
   /**
    * Returns a new empty HashMap, which the constructor stores as symbolTable.
    */
   public final Object buildSymbolTable() { 
	return new HashMap();
   }
  /**
   * Lets Clojure code deref the library to get the invoker map; for example, looking up
   * :av_read_frame gives the function that calls av_read_frame.
   */
  public final Object deref() {
    return fnMap;
  }
  /**
   * Both Objects become JNA pointers through jna$ptr_value; the native result becomes a long
   * through Pointer.nativeValue, which yields 0 for a null pointer, and that long is wrapped by
   * Pointer.constructNonZero.
   */
  public Pointer avformat_new_stream (Object formatContext, Object codec) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue((AvFormatNative.avformat_new_stream(((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value.invokeStatic(formatContext))), ((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value.invokeStatic(codec)))))));
  }

  public int avio_closep (Object ioContextRef) {
    return AvFormatNative.avio_closep(((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value.invokeStatic(ioContextRef))));
  }

  /**
   * Both arguments use jna$ptr_value; the native int is returned as is for the invoker to box.
   */
  public int av_read_frame (Object formatContext, Object packet) {
    return AvFormatNative.av_read_frame(((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value.invokeStatic(formatContext))), ((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value.invokeStatic(packet))));
  }

  /**
   * contextRef and url go through jna$ptr_value, while inputFormat and options go through
   * jna$ptr_value_q, the variant this class also uses for format names, file names and callbacks.
   */
  public int avformat_open_input (Object contextRef, Object url, Object inputFormat, Object options) {
    return AvFormatNative.avformat_open_input(((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value.invokeStatic(contextRef))), ((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value.invokeStatic(url))), ((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value_q.invokeStatic(inputFormat))), ((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value_q.invokeStatic(options))));
  }

  /**
   * Takes no arguments; the returned pointer is converted the same way as in avformat_new_stream.
   */
  public Pointer avformat_configuration () {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue((AvFormatNative.avformat_configuration())));
  }

  public Pointer avformat_license () {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue((AvFormatNative.avformat_license())));
  }

  public int avio_close (Object ioContext) {
    return AvFormatNative.avio_close(((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value.invokeStatic(ioContext))));
  }

  /**
   * The native call is void, so nothing is returned here; the invoker returns null in its place.
   */
  public void avformat_free_context (Object formatContext) {
    AvFormatNative.avformat_free_context(((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value.invokeStatic(formatContext))));
  }

  /**
   * Only contextRef uses jna$ptr_value; the other three arguments use jna$ptr_value_q.
   */
  public int avformat_alloc_output_context2 (Object contextRef, Object outputFormat, Object formatName, Object fileName) {
    return AvFormatNative.avformat_alloc_output_context2(((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value.invokeStatic(contextRef))), ((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value_q.invokeStatic(outputFormat))), ((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value_q.invokeStatic(formatName))), ((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value_q.invokeStatic(fileName))));
  }

  public int av_write_frame (Object formatContext, Object packet) {
    return AvFormatNative.av_write_frame(((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value.invokeStatic(formatContext))), ((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value.invokeStatic(packet))));
  }

  /**
   * The four int parameters reach the native call unchanged, already narrowed by the invoker;
   * decoder goes through jna$ptr_value like formatContext.
   */
  public int av_find_best_stream (Object formatContext, int mediaType, int wantedStreamNumber, int relatedStreamIndex, Object decoder, int flags) {
    return AvFormatNative.av_find_best_stream(((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value.invokeStatic(formatContext))), mediaType, wantedStreamNumber, relatedStreamIndex, ((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value.invokeStatic(decoder))), flags);
  }

  public int avformat_version () {
    return AvFormatNative.avformat_version();
  }

  public void avformat_close_input (Object contextRef) {
    AvFormatNative.avformat_close_input(((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value.invokeStatic(contextRef))));
  }

  /**
   * flags is passed as a raw int; ioContextRef and url use jna$ptr_value, while interruptCallback
   * and options use jna$ptr_value_q.
   */
  public int avio_open2 (Object ioContextRef, Object url, int flags, Object interruptCallback, Object options) {
    return AvFormatNative.avio_open2(((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value.invokeStatic(ioContextRef))), ((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value.invokeStatic(url))), flags, ((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value_q.invokeStatic(interruptCallback))), ((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value_q.invokeStatic(options))));
  }

  public int avformat_find_stream_info (Object formatContext, Object options) {
    return AvFormatNative.avformat_find_stream_info(((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value.invokeStatic(formatContext))), ((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value_q.invokeStatic(options))));
  }

  public int av_write_trailer (Object formatContext) {
    return AvFormatNative.av_write_trailer(((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value.invokeStatic(formatContext))));
  }

  public int avformat_write_header (Object formatContext, Object options) {
    return AvFormatNative.avformat_write_header(((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value.invokeStatic(formatContext))), ((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value_q.invokeStatic(options))));
  }

  public int av_interleaved_write_frame (Object formatContext, Object packet) {
    return AvFormatNative.av_interleaved_write_frame(((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value.invokeStatic(formatContext))), ((com.sun.jna.Pointer)(tech.v3.datatype.ffi.jna$ptr_value.invokeStatic(packet))));
  }
}
