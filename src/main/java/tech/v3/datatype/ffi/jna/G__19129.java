/*
 * Loads a native library by name and binds G__19129$inner's static native declarations to it. Each
 * native function is then exposed in two ways: as a Java method that converts Object arguments
 * into JNA pointers and calls the matching declaration, and as a Clojure AFn in a keyword-keyed
 * map that deref returns. The invokers hold this instance and call its Java methods, which reach
 * the natives bound during construction. Symbol lookups go through jna$find_library_symbol with
 * the loaded library and a symbol table that starts empty.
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

public class G__19129 implements Library, IDeref {
	/**
	 * The loaded JNA library; it is both the target of Native.register and the library searched by
	 * findSymbol.
	 */
	public final NativeLibrary libraryImpl;
	/**
	 * Keyword-to-invoker map built once in the constructor; deref hands out this same mutable
	 * object, so a change made through one deref is seen by every later one.
	 */
	public final Object fnMap;
	/**
	 * Empty HashMap passed to every jna$find_library_symbol call together with libraryImpl; no
	 * code in this class writes to it.
	 */
	public final Object symbolTable;
	@Override
	public final Pointer findSymbol(String name) {
		// The result is cast to the datatype Pointer type, not the JNA one, so a lookup that
		// yields any other type raises ClassCastException.
		return (Pointer)jna$find_library_symbol.invokeStatic(name, this.symbolTable, this.libraryImpl);
	}
	public final Object buildFnMap() {
		// Registers all 18 natives, each under the interned keyword of its native name, for
		// example :av_read_frame, with an invoker that holds this instance.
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

	public final Object buildSymbolTable() {
		return new HashMap();
	}

	public G__19129(String libraryName) {
		// jna$load_library is a Clojure function whose result is cast to NativeLibrary, so it must
		// return JNA's library type. If loading or registration throws, no instance is created.
		NativeLibrary library = (NativeLibrary)jna$load_library.invokeStatic(libraryName);
		// Binds the native methods of the inner class to the loaded library.
		Native.register(G__19129$inner.class, library);
		// Registration has already completed here, so every wrapper and invoker reachable through
		// this instance calls natives that are bound.
		this.libraryImpl = library;
		this.fnMap = buildFnMap();
		this.symbolTable = buildSymbolTable();
	}
    public final Object deref() {
		return this.fnMap;
	}
    /**
     * Both arguments go through jna$ptr_value. The returned JNA pointer is reduced to its raw
     * address with nativeValue and rewrapped as the datatype Pointer through constructNonZero.
     */
    public Pointer avformat_new_stream(Object s,Object c) {
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__19129$inner.avformat_new_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c))));
	}
    /**
     * The pattern used by the int-returning wrappers: each pointer parameter is converted from any
     * Object with jna$ptr_value, and the native int is returned unchanged.
     */
    public int avio_closep(Object s) {
		return G__19129$inner.avio_closep((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
	}
    public int av_read_frame(Object s,Object pkt) {
		return G__19129$inner.av_read_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
	}
    /**
     * ps and url go through jna$ptr_value, while fmt and options go through jna$ptr_value_q.
     */
    public int avformat_open_input(Object ps,Object url,Object fmt,Object options) {
		return G__19129$inner.avformat_open_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ps),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(url),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(fmt),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
	}
    /**
     * Same address-to-datatype-Pointer conversion as avformat_new_stream, with no arguments.
     */
    public Pointer avformat_configuration() {
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__19129$inner.avformat_configuration()));
	}
    public Pointer avformat_license() {
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__19129$inner.avformat_license()));
	}
    public int avio_close(Object s) {
		return G__19129$inner.avio_close((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
	}
    /**
     * Void wrapper; its invoker returns null to Clojure.
     */
    public void avformat_free_context(Object s) {
		G__19129$inner.avformat_free_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
	}
    public int avformat_alloc_output_context2(Object ctx,Object oformat,Object format_name,Object filename) {
		// Only ctx uses jna$ptr_value; oformat, format_name and filename use jna$ptr_value_q.
		return G__19129$inner.avformat_alloc_output_context2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(oformat),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(format_name),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(filename));
	}
    public int av_write_frame(Object s,Object pkt) {
		return G__19129$inner.av_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
	}
    /**
     * The int parameters pass through unchanged, and only ic and decoder_ret are converted to pointers.
     */
    public int av_find_best_stream(Object ic,int type,int wanted_stream_nb,int related_stream,Object decoder_ret,int flags) {
		return G__19129$inner.av_find_best_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ic),type,wanted_stream_nb,related_stream,(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(decoder_ret),flags);
	}
    /**
     * No conversion in either direction; the invoker boxes the returned int.
     */
    public int avformat_version() {
		return G__19129$inner.avformat_version();
	}
    /**
     * Void wrapper like avformat_free_context, with s converted through jna$ptr_value.
     */
    public void avformat_close_input(Object s) {
		G__19129$inner.avformat_close_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
	}
    /**
     * Only int_cb and options use ptr_value_q; flags is passed as a plain int.
     */
    public int avio_open2(Object s,Object url,int flags,Object int_cb,Object options) {
		return G__19129$inner.avio_open2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(url),flags,(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(int_cb),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
	}
    /**
     * ic uses jna$ptr_value and options uses jna$ptr_value_q, the same split as
     * avformat_write_header.
     */
    public int avformat_find_stream_info(Object ic,Object options) {
		return G__19129$inner.avformat_find_stream_info((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ic),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
	}
    /**
     * Single pointer argument converted with jna$ptr_value; the native int is returned unchanged.
     */
    public int av_write_trailer(Object s) {
		return G__19129$inner.av_write_trailer((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
	}
    public int avformat_write_header(Object s,Object options) {
		return G__19129$inner.avformat_write_header((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
	}
    /**
     * Same conversions as av_write_frame: both s and pkt go through jna$ptr_value.
     */
    public int av_interleaved_write_frame(Object s,Object pkt) {
		return G__19129$inner.av_interleaved_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
	}

}
