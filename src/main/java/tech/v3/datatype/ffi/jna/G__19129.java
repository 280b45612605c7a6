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
 * Library binding whose native entry points are the static native methods of the inner class,
 * bound to one loaded library; deref hands out a keyword-to-function map.
 */
public class G__19129 implements Library, IDeref {
	public final NativeLibrary libraryImpl;
	public final Object fnMap;
	public final Object symbolTable;
	@Override
	public final Pointer findSymbol(String name) {
		// Lookup goes through the symbol table, which buildSymbolTable leaves empty, and the
		// loaded library.
		return (Pointer)jna$find_library_symbol.invokeStatic(name, this.symbolTable, this.libraryImpl);
	}
	/**
	 * Each key is a keyword of the native function name, each value an IFn that boxes results;
	 * adding a native method without an entry here leaves it out of deref.
	 */
	public final Object buildFnMap() {
		HashMap hashMap = new HashMap();
		hashMap.put(Keyword.intern("avformat_new_stream"), new G__19129$invoker_avformat_new_stream(this));
		hashMap.put(Keyword.intern("avio_closep"), new G__19129$invoker_avio_closep(this));
		hashMap.put(Keyword.intern("av_read_frame"), new G__19129$invoker_av_read_frame(this));
		hashMap.put(Keyword.intern("avformat_open_input"), new G__19129$invoker_avformat_open_input(this));
		hashMap.put(Keyword.intern("avformat_configuration"), new G__19129$invoker_avformat_configuration(this));
		hashMap.put(Keyword.intern("avformat_license"), new G__19129$invoker_avformat_license(this));
		hashMap.put(Keyword.intern("avio_close"), new G__19129$invoker_avio_close(this));
		hashMap.put(Keyword.intern("avformat_free_context"), new G__19129$invoker_avformat_free_context(this));
		hashMap.put(Keyword.intern("avformat_alloc_output_context2"), new G__19129$invoker_avformat_alloc_output_context2(this));
		hashMap.put(Keyword.intern("av_write_frame"), new G__19129$invoker_av_write_frame(this));
		hashMap.put(Keyword.intern("av_find_best_stream"), new G__19129$invoker_av_find_best_stream(this));
		hashMap.put(Keyword.intern("avformat_version"), new G__19129$invoker_avformat_version(this));
		hashMap.put(Keyword.intern("avformat_close_input"), new G__19129$invoker_avformat_close_input(this));
		hashMap.put(Keyword.intern("avio_open2"), new G__19129$invoker_avio_open2(this));
		hashMap.put(Keyword.intern("avformat_find_stream_info"), new G__19129$invoker_avformat_find_stream_info(this));
		hashMap.put(Keyword.intern("av_write_trailer"), new G__19129$invoker_av_write_trailer(this));
		hashMap.put(Keyword.intern("avformat_write_header"), new G__19129$invoker_avformat_write_header(this));
		hashMap.put(Keyword.intern("av_interleaved_write_frame"), new G__19129$invoker_av_interleaved_write_frame(this));
		return hashMap;
	}

	/**
	 * Starts empty; findSymbol receives it as is.
	 */
	public final Object buildSymbolTable() {
		HashMap hashMap = new HashMap();
		return hashMap;
	}

	public G__19129(String libraryName) {
		Class innerClass = G__19129$inner.class;
		// The library must load before registration, since Native.register needs the handle to
		// resolve every native method of the inner class.
		NativeLibrary library = (NativeLibrary)jna$load_library.invokeStatic(libraryName);
		// Binds the native methods of the inner class to the loaded library.
		Native.register(innerClass, library);
		this.libraryImpl = library;
		// Built after libraryImpl is set, since every invoker keeps this instance and calls
		// through it.
		this.fnMap = buildFnMap();
		this.symbolTable = buildSymbolTable();
	}
    public final Object deref() {
		return this.fnMap;
	}
    /**
     * The raw address is rewrapped with constructNonZero; what a zero address becomes is left to
     * that method.
     */
    public Pointer avformat_new_stream(Object v0,Object v1) {
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__19129$inner.avformat_new_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(v0),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(v1))));
	}
    public int avio_closep(Object v0) {
		return G__19129$inner.avio_closep((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(v0));
	}
    public int av_read_frame(Object v0,Object v1) {
		return G__19129$inner.av_read_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(v0),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(v1));
	}
    /**
     * The last two arguments go through ptr_value_q, the first two through ptr_value; the two are
     * not interchangeable.
     */
    public int avformat_open_input(Object v0,Object v1,Object v2,Object v3) {
		return G__19129$inner.avformat_open_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(v0),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(v1),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(v2),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(v3));
	}
    public Pointer avformat_configuration() {
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__19129$inner.avformat_configuration()));
	}
    public Pointer avformat_license() {
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__19129$inner.avformat_license()));
	}
    public int avio_close(Object v0) {
		return G__19129$inner.avio_close((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(v0));
	}
    public void avformat_free_context(Object v0) {
		G__19129$inner.avformat_free_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(v0));
	}
    /**
     * Only the first argument goes through ptr_value; the other three use ptr_value_q.
     */
    public int avformat_alloc_output_context2(Object v0,Object v1,Object v2,Object v3) {
		return G__19129$inner.avformat_alloc_output_context2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(v0),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(v1),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(v2),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(v3));
	}
    public int av_write_frame(Object v0,Object v1) {
		return G__19129$inner.av_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(v0),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(v1));
	}
    /**
     * The int parameters pass through unchanged, and only v0 and v4 are converted to pointers.
     */
    public int av_find_best_stream(Object v0,int v1,int v2,int v3,Object v4,int v5) {
		return G__19129$inner.av_find_best_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(v0),v1,v2,v3,(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(v4),v5);
	}
    public int avformat_version() {
		return G__19129$inner.avformat_version();
	}
    public void avformat_close_input(Object v0) {
		G__19129$inner.avformat_close_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(v0));
	}
    /**
     * Only v3 and v4 use ptr_value_q; v2 is passed as a plain int.
     */
    public int avio_open2(Object v0,Object v1,int v2,Object v3,Object v4) {
		return G__19129$inner.avio_open2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(v0),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(v1),v2,(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(v3),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(v4));
	}
    public int avformat_find_stream_info(Object v0,Object v1) {
		return G__19129$inner.avformat_find_stream_info((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(v0),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(v1));
	}
    public int av_write_trailer(Object v0) {
		return G__19129$inner.av_write_trailer((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(v0));
	}
    public int avformat_write_header(Object v0,Object v1) {
		return G__19129$inner.avformat_write_header((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(v0),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(v1));
	}
    public int av_interleaved_write_frame(Object v0,Object v1) {
		return G__19129$inner.av_interleaved_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(v0),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(v1));
	}

}
