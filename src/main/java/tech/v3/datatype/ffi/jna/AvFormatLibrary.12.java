/*
 * Loads a native library by name, binds the static native declarations of AvFormatLibraryNative to
 * it through JNA, and exposes each bound function two ways: as a typed Java method and as a
 * Clojure function object in a keyword-keyed map that deref returns. Each typed method converts
 * its Object arguments to JNA pointers with jna$ptr_value or jna$ptr_value_q and calls the
 * matching native declaration. It then returns the int unchanged, or wraps a returned address in
 * the library's own Pointer type. The invokers in the map hold this instance and forward to the
 * typed methods.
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
     * Handle from jna$load_library; it is both the registration target for the native declarations
     * and an argument to every findSymbol lookup.
     */
    public final NativeLibrary libraryImpl;
    public final Object fnMap;
    /**
     * Built by buildSymbolTable, which adds no entries, so findSymbol always passes an empty
     * table.
     */
    public final Object symbolTable;
    public AvFormatLibrary(String libraryName) {
        NativeLibrary libraryImpl = (NativeLibrary)jna$load_library.invokeStatic(libraryName);
        // Must run before any native declaration is called, because JNA leaves those methods
        // unlinked until registration and they would throw UnsatisfiedLinkError.
        Native.register(AvFormatLibraryNative.class, libraryImpl);
        this.libraryImpl = libraryImpl;
        // The invokers store this before the constructor returns; their constructors only keep the
        // reference, so nothing half-built is called here.
        this.fnMap = this.buildFnMap();
        this.symbolTable = this.buildSymbolTable();
    }
    /**
     * Delegates to jna$find_library_symbol with the name, symbol table and library handle; the
     * cast throws ClassCastException if anything other than a Pointer comes back.
     */
    public final Pointer findSymbol(String symname) {
        return (Pointer)jna$find_library_symbol.invokeStatic(symname,symbolTable,libraryImpl);
    }
    /**
     * One invoker per native declaration, keyed by the interned keyword of the C function name.
     * Adding a function needs a native declaration, a typed method and an entry here. Putting the
     * same name twice would silently replace the earlier invoker.
     */
    public final Object buildFnMap() {
        HashMap fnMap = new HashMap();
        
        fnMap.put(Keyword.intern("avformat_new_stream"),new AvFormatLibraryInvoker_avformat_new_stream(this));

        fnMap.put(Keyword.intern("avio_closep"),new AvFormatLibraryInvoker_avio_closep(this));

        fnMap.put(Keyword.intern("av_read_frame"),new AvFormatLibraryInvoker_av_read_frame(this));

        fnMap.put(Keyword.intern("avformat_open_input"),new AvFormatLibraryInvoker_avformat_open_input(this));

        fnMap.put(Keyword.intern("avformat_configuration"),new AvFormatLibraryInvoker_avformat_configuration(this));

        fnMap.put(Keyword.intern("avformat_license"),new AvFormatLibraryInvoker_avformat_license(this));

        fnMap.put(Keyword.intern("avio_close"),new AvFormatLibraryInvoker_avio_close(this));

        fnMap.put(Keyword.intern("avformat_free_context"),new AvFormatLibraryInvoker_avformat_free_context(this));

        fnMap.put(Keyword.intern("avformat_alloc_output_context2"),new AvFormatLibraryInvoker_avformat_alloc_output_context2(this));

        fnMap.put(Keyword.intern("av_write_frame"),new AvFormatLibraryInvoker_av_write_frame(this));

        fnMap.put(Keyword.intern("av_find_best_stream"),new AvFormatLibraryInvoker_av_find_best_stream(this));

        fnMap.put(Keyword.intern("avformat_version"),new AvFormatLibraryInvoker_avformat_version(this));

        fnMap.put(Keyword.intern("avformat_close_input"),new AvFormatLibraryInvoker_avformat_close_input(this));

        fnMap.put(Keyword.intern("avio_open2"),new AvFormatLibraryInvoker_avio_open2(this));

        fnMap.put(Keyword.intern("avformat_find_stream_info"),new AvFormatLibraryInvoker_avformat_find_stream_info(this));

        fnMap.put(Keyword.intern("av_write_trailer"),new AvFormatLibraryInvoker_av_write_trailer(this));

        fnMap.put(Keyword.intern("avformat_write_header"),new AvFormatLibraryInvoker_avformat_write_header(this));

        fnMap.put(Keyword.intern("av_interleaved_write_frame"),new AvFormatLibraryInvoker_av_interleaved_write_frame(this));

        return fnMap;
    }
    public final Object buildSymbolTable() {
        HashMap symbolTable = new HashMap();

        return symbolTable;
    }
    public final Object deref() { return fnMap; }
    /**
     * Both arguments use jna$ptr_value. The JNA result becomes a raw address through nativeValue,
     * which yields 0 for a JNA null, and that address is what constructNonZero receives.
     */
    public Pointer  avformat_new_stream(Object s,Object c) {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatLibraryNative.
                                                            avformat_new_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c))));
    }

    public int  avio_closep(Object s) {
        return AvFormatLibraryNative.
            avio_closep((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
    }

    public int  av_read_frame(Object s,Object pkt) {
        return AvFormatLibraryNative.
            av_read_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
    }

    /**
     * ps and url are converted with jna$ptr_value, while fmt and options go through
     * jna$ptr_value_q.
     */
    public int  avformat_open_input(Object ps,Object url,Object fmt,Object options) {
        return AvFormatLibraryNative.
            avformat_open_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ps),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(url),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(fmt),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
    }

    /**
     * Same address wrapping as avformat_new_stream, for a call with no arguments.
     */
    public Pointer  avformat_configuration() {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatLibraryNative.
                                                            avformat_configuration()));
    }

    public Pointer  avformat_license() {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatLibraryNative.
                                                            avformat_license()));
    }

    public int  avio_close(Object s) {
        return AvFormatLibraryNative.
            avio_close((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
    }

    /**
     * The native call is void, so nothing is returned to signal success or failure.
     */
    public void  avformat_free_context(Object s) {
        AvFormatLibraryNative.
            avformat_free_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
    }

    /**
     * Only ctx uses jna$ptr_value; the other three arguments use jna$ptr_value_q.
     */
    public int  avformat_alloc_output_context2(Object ctx,Object oformat,Object format_name,Object filename) {
        return AvFormatLibraryNative.
            avformat_alloc_output_context2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(oformat),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(format_name),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(filename));
    }

    public int  av_write_frame(Object s,Object pkt) {
        return AvFormatLibraryNative.
            av_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
    }

    /**
     * The four ints pass straight through, so narrowing from boxed numbers has to happen in the
     * caller, as the matching invoker does. decoder_ret uses jna$ptr_value rather than the _q
     * variant.
     */
    public int  av_find_best_stream(Object ic,int type,int wanted_stream_nb,int related_stream,Object decoder_ret,int flags) {
        return AvFormatLibraryNative.
            av_find_best_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ic),type,wanted_stream_nb,related_stream,(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(decoder_ret),flags);
    }

    public int  avformat_version() {
        return AvFormatLibraryNative.
            avformat_version();
    }

    public void  avformat_close_input(Object s) {
        AvFormatLibraryNative.
            avformat_close_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
    }

    /**
     * Both trailing pointer arguments are optional, and flags is passed through as a plain int.
     */
    public int  avio_open2(Object s,Object url,int flags,Object int_cb,Object options) {
        return AvFormatLibraryNative.
            avio_open2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(url),flags,(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(int_cb),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
    }

    public int  avformat_find_stream_info(Object ic,Object options) {
        return AvFormatLibraryNative.
            avformat_find_stream_info((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ic),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
    }

    public int  av_write_trailer(Object s) {
        return AvFormatLibraryNative.
            av_write_trailer((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s));
    }

    /**
     * The context pointer uses jna$ptr_value, while options uses jna$ptr_value_q.
     */
    public int  avformat_write_header(Object s,Object options) {
        return AvFormatLibraryNative.
            avformat_write_header((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options));
    }

    /**
     * Converts its arguments exactly as av_write_frame does; only the native function called
     * differs.
     */
    public int  av_interleaved_write_frame(Object s,Object pkt) {
        return AvFormatLibraryNative.
            av_interleaved_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(s),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt));
    }

}
