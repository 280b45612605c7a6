/*
 * Loads the native library, binds AvformatNative's static native methods to it, and exposes each
 * bound function twice: as a typed Java method that turns its Object arguments into JNA pointers,
 * and as an invoker in a keyword-keyed map returned by deref. Every invoker calls back into the
 * matching typed method here, so both routes share one conversion path. The constructor loads,
 * registers and then builds its maps, so a fully constructed instance is ready for calls.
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

/*Calls native methods*/
public class AvformatLibrary implements IDeref, Library {
    /**
     * Handle returned by jna$load_library; both Native.register and findSymbol use it.
     */
    public final NativeLibrary libraryImpl;
    /**
     * Map from keyword, such as :av_read_frame, to the AFn invoker for that function; it is built
     * once in the constructor and handed out by deref.
     */
    public final Object fnMap;
    /**
     * Always an empty HashMap here, passed to jna$find_library_symbol on every findSymbol call.
     */
    public final Object symbolTable;

    public AvformatLibrary(String libraryPath) {
        this.libraryImpl = (NativeLibrary)jna$load_library.invokeStatic(libraryPath);
        // Binds AvformatNative's native declarations to the functions in libraryImpl; until this
        // runs, calling any AvformatNative method throws UnsatisfiedLinkError.
        Native.register(AvformatNative.class, libraryImpl);
        // The invokers get a reference to this instance before symbolTable is assigned; they only
        // reach the typed methods, which never read symbolTable.
        this.fnMap = buildFnMap();
        this.symbolTable = buildSymbolTable();
    }
    /**
     * Delegates the lookup to jna$find_library_symbol with the symbol table and the loaded
     * library, casting the result to the datatype Pointer type.
     */
    public final Pointer findSymbol(String name) {

        return (Pointer)jna$find_library_symbol.invokeStatic(name, this.symbolTable, this.libraryImpl);
    }
    /**
     * Registers eighteen invokers, one for each native function declared in AvformatNative; adding
     * a native function takes a typed method here, an invoker class and a put line with its
     * keyword.
     */
    public final Object buildFnMap() {
        HashMap fnMap = new HashMap();
        fnMap.put(Keyword.intern("avformat_new_stream"), new AvformatInvoker_avformat_new_stream(this));
        fnMap.put(Keyword.intern("avio_closep"), new AvformatInvoker_avio_closep(this));
        fnMap.put(Keyword.intern("av_read_frame"), new AvformatInvoker_av_read_frame(this));
        fnMap.put(Keyword.intern("avformat_open_input"), new AvformatInvoker_avformat_open_input(this));
        fnMap.put(Keyword.intern("avformat_configuration"), new AvformatInvoker_avformat_configuration(this));
        fnMap.put(Keyword.intern("avformat_license"), new AvformatInvoker_avformat_license(this));
        fnMap.put(Keyword.intern("avio_close"), new AvformatInvoker_avio_close(this));
        fnMap.put(Keyword.intern("avformat_free_context"), new AvformatInvoker_avformat_free_context(this));
        fnMap.put(Keyword.intern("avformat_alloc_output_context2"), new AvformatInvoker_avformat_alloc_output_context2(this));
        fnMap.put(Keyword.intern("av_write_frame"), new AvformatInvoker_av_write_frame(this));
        fnMap.put(Keyword.intern("av_find_best_stream"), new AvformatInvoker_av_find_best_stream(this));
        fnMap.put(Keyword.intern("avformat_version"), new AvformatInvoker_avformat_version(this));
        fnMap.put(Keyword.intern("avformat_close_input"), new AvformatInvoker_avformat_close_input(this));
        fnMap.put(Keyword.intern("avio_open2"), new AvformatInvoker_avio_open2(this));
        fnMap.put(Keyword.intern("avformat_find_stream_info"), new AvformatInvoker_avformat_find_stream_info(this));
        fnMap.put(Keyword.intern("av_write_trailer"), new AvformatInvoker_av_write_trailer(this));
        fnMap.put(Keyword.intern("avformat_write_header"), new AvformatInvoker_avformat_write_header(this));
        fnMap.put(Keyword.intern("av_interleaved_write_frame"), new AvformatInvoker_av_interleaved_write_frame(this));
        return fnMap;
    }
    public final Object buildSymbolTable() {
        return new HashMap();
    }
    /**
     * Returns the same map instance on every call, so all callers share it.
     */
    public final Object deref() {
        return this.fnMap;
    }
    /**
     * The JNA pointer's address is read with nativeValue and wrapped again through
     * Pointer.constructNonZero, so callers get the datatype Pointer type instead of a JNA one.
     */
    public Pointer avformat_new_stream(Object s, Object c) {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvformatNative.avformat_new_stream((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer) jna$ptr_value.invokeStatic(c))));
    }
    /**
     * Pointer arguments such as s go through jna$ptr_value and are cast to the JNA Pointer that
     * the native signature takes.
     */
    public int avio_closep(Object s) {
        return AvformatNative.avio_closep((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(s));
    }
    public int av_read_frame(Object s, Object pkt) {
        return AvformatNative.av_read_frame((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer) jna$ptr_value.invokeStatic(pkt)
        );
    }
    /**
     * ps and url go through jna$ptr_value while fmt and options go through jna$ptr_value_q; the
     * same split appears in avformat_alloc_output_context2, avio_open2, avformat_find_stream_info
     * and avformat_write_header.
     */
    public int avformat_open_input(Object ps, Object url, Object fmt, Object options) {
        return AvformatNative.avformat_open_input((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(ps), (com.sun.jna.Pointer) jna$ptr_value.invokeStatic(url)
        , (com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic(fmt), (com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic(options));
    }
    /**
     * Uses the same address-to-Pointer wrapping as avformat_new_stream, here for a call with no
     * arguments.
     */
    public Pointer avformat_configuration() {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvformatNative.avformat_configuration()));
    }
    public Pointer avformat_license() {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvformatNative.avformat_license()));
    }
    public int avio_close(Object s) {
        return AvformatNative.avio_close((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(s));
    }
    /**
     * Void native calls return nothing, which is why their invokers return null.
     */
    public void avformat_free_context(Object s) {
        AvformatNative.avformat_free_context((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(s));
    }
    public int avformat_alloc_output_context2(Object ctx, Object oformat, Object format_name, Object filename) {
        return AvformatNative.avformat_alloc_output_context2((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(ctx), (com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic(oformat), (com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic(format_name)
        , (com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic(filename));
    }
    public int av_write_frame(Object s, Object pkt) {
        return AvformatNative.av_write_frame((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer) jna$ptr_value.invokeStatic(pkt));
    }
    /**
     * The four int parameters arrive already narrowed by the invoker and go to the native function
     * unchanged; only ic and decoder_ret need pointer conversion.
     */
    public int av_find_best_stream(Object ic, int type, int wanted_stream_nb, int related_stream, Object decoder_ret, int flags) {
        return AvformatNative.av_find_best_stream((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(ic), type, wanted_stream_nb, related_stream, (com.sun.jna.Pointer) jna$ptr_value.invokeStatic(decoder_ret), flags);
    }
    /**
     * There are no arguments to convert, and the int is returned straight to the invoker.
     */
    public int avformat_version() {
        return AvformatNative.avformat_version();
    }
    public void avformat_close_input(Object s) {
        AvformatNative.avformat_close_input((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(s));
    }
    /**
     * flags arrives as an int; s and url use jna$ptr_value and int_cb and options use
     * jna$ptr_value_q.
     */
    public int avio_open2(Object s, Object url, int flags, Object int_cb, Object options) {
        return AvformatNative.avio_open2((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer) jna$ptr_value.invokeStatic(url)
        , flags, (com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic(int_cb), (com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic(options));
    }
    public int avformat_find_stream_info(Object ic, Object options) {
        return AvformatNative.avformat_find_stream_info((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(ic), (com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic(options));
    }
    public int av_write_trailer(Object s) {
        return AvformatNative.av_write_trailer((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(s));
    }
    public int avformat_write_header(Object s, Object options) {
        return AvformatNative.avformat_write_header((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic(options));
    }
    public int av_interleaved_write_frame(Object s, Object pkt) {
        return AvformatNative.av_interleaved_write_frame((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(s), (com.sun.jna.Pointer) jna$ptr_value.invokeStatic(pkt));
    }
}
