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
 * Exposes the loaded native library two ways: typed Java methods for direct calls, and a
 * keyword-to-IFn map returned by deref for dynamic calls.
 */
public class AvFormatLibrary implements IDeref, Library {
    public final NativeLibrary libraryImpl;
    public final Object fnMap;
    public final Object symbolTable;
    public AvFormatLibrary(String libraryName) {
        Class nativeLibClass = AvFormatLibraryNative.class;
        // The library must be loaded before Native.register binds the static native methods of
        // AvFormatLibraryNative to it; calling any of them before registration fails.
        NativeLibrary libraryImpl = (NativeLibrary)jna$load_library.invokeStatic(libraryName);
        Native.register(nativeLibClass, libraryImpl);
        this.libraryImpl = libraryImpl;
        // fnMap is built after libraryImpl is assigned so every invoker holds a fully usable
        // library reference.
        this.fnMap = this.buildFnMap();
        this.symbolTable = this.buildSymbolTable();
    }
    /**
     * Looks up a raw symbol address, consulting symbolTable first and then the loaded library.
     */
    public final Pointer findSymbol(String symname) {
        return (Pointer)jna$find_library_symbol.invokeStatic(symname,symbolTable,libraryImpl);
    }
    /**
     * Each keyword key matches the native function name, so callers can look invokers up by
     * keyword; adding a native method needs a matching entry here to be reachable through deref.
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
    /**
     * Always empty, so findSymbol falls through to the library for every name.
     */
    public final Object buildSymbolTable() {
        HashMap symbolTable = new HashMap();

        return symbolTable;
    }
    /**
     * Returns the keyword-to-invoker map, which is built once in the constructor and never
     * rebuilt.
     */
    public final Object deref() { return fnMap; }
    /**
     * A zero native result becomes whatever Pointer.constructNonZero yields for zero, so callers
     * check that value and never get a pointer of address zero.
     */
    public Pointer  avformat_new_stream(Object arg0,Object arg1) {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatLibraryNative.
                                                            avformat_new_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(arg0),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(arg1))));
    }

    public int  avio_closep(Object arg0) {
        return (int)AvFormatLibraryNative.
            avio_closep((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(arg0));
    }

    public int  av_read_frame(Object arg0,Object arg1) {
        return (int)AvFormatLibraryNative.
            av_read_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(arg0),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(arg1));
    }

    /**
     * The last two arguments go through ptr_value_q, which accepts optional values, while the
     * first two use ptr_value.
     */
    public int  avformat_open_input(Object arg0,Object arg1,Object arg2,Object arg3) {
        return (int)AvFormatLibraryNative.
            avformat_open_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(arg0),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(arg1),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(arg2),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(arg3));
    }

    /**
     * The returned pointer addresses native memory owned by the library; the wrapper copies
     * nothing.
     */
    public Pointer  avformat_configuration() {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatLibraryNative.
                                                            avformat_configuration()));
    }

    public Pointer  avformat_license() {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatLibraryNative.
                                                            avformat_license()));
    }

    public int  avio_close(Object arg0) {
        return (int)AvFormatLibraryNative.
            avio_close((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(arg0));
    }

    public void  avformat_free_context(Object arg0) {
        AvFormatLibraryNative.
            avformat_free_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(arg0));
    }

    /**
     * Only the first argument is required; the other three pass through ptr_value_q and may be
     * optional.
     */
    public int  avformat_alloc_output_context2(Object arg0,Object arg1,Object arg2,Object arg3) {
        return (int)AvFormatLibraryNative.
            avformat_alloc_output_context2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(arg0),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(arg1),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(arg2),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(arg3));
    }

    public int  av_write_frame(Object arg0,Object arg1) {
        return (int)AvFormatLibraryNative.
            av_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(arg0),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(arg1));
    }

    /**
     * The int arguments go to native code unchanged; the conversion from boxed numbers happens in
     * the invoker.
     */
    public int  av_find_best_stream(Object arg0,int arg1,int arg2,int arg3,Object arg4,int arg5) {
        return (int)AvFormatLibraryNative.
            av_find_best_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(arg0),arg1,arg2,arg3,(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(arg4),arg5);
    }

    public int  avformat_version() {
        return (int)AvFormatLibraryNative.
            avformat_version();
    }

    public void  avformat_close_input(Object arg0) {
        AvFormatLibraryNative.
            avformat_close_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(arg0));
    }

    /**
     * Both trailing pointer arguments are optional, and arg2 is passed through as a plain int.
     */
    public int  avio_open2(Object arg0,Object arg1,int arg2,Object arg3,Object arg4) {
        return (int)AvFormatLibraryNative.
            avio_open2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(arg0),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(arg1),arg2,(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(arg3),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(arg4));
    }

    /**
     * The second argument is optional and goes through ptr_value_q.
     */
    public int  avformat_find_stream_info(Object arg0,Object arg1) {
        return (int)AvFormatLibraryNative.
            avformat_find_stream_info((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(arg0),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(arg1));
    }

    public int  av_write_trailer(Object arg0) {
        return (int)AvFormatLibraryNative.
            av_write_trailer((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(arg0));
    }

    /**
     * The second argument is optional and goes through ptr_value_q.
     */
    public int  avformat_write_header(Object arg0,Object arg1) {
        return (int)AvFormatLibraryNative.
            avformat_write_header((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(arg0),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(arg1));
    }

    public int  av_interleaved_write_frame(Object arg0,Object arg1) {
        return (int)AvFormatLibraryNative.
            av_interleaved_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(arg0),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(arg1));
    }

}
