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
 * Binds the avformat functions of one loaded native library through JNA direct mapping and exposes
 * them both as Java methods and, through deref, as a map of keyword to IFn.
 */
public class AvFormatLibrary implements IDeref, Library {

    public final NativeLibrary libraryImpl;
    public final Object fnMap;
    public final Object symbolTable;

    public AvFormatLibrary(String libName) {
        Class nativeCls = AvFormatLibrary$Native.class;
        // The library must be loaded before registration, because Native.register binds the static
        // native methods to this specific NativeLibrary instance.
        NativeLibrary retval = (NativeLibrary) jna$load_library.invokeStatic(libName);
        // binds the static native methods of the inner class to the loaded library
        Native.register(nativeCls, retval);
        libraryImpl = retval;
        // fnMap is built in the constructor because each invoker holds a reference to this
        // instance, so it cannot be created before the fields it calls through are set.
        fnMap = buildFnMap();
        symbolTable = buildSymbolTable();
    }

    /**
     * Looks the symbol up in symbolTable first and then in libraryImpl, as the shared jna
     * find_library_symbol function decides.
     */
    public final Pointer findSymbol(String symbolName)
    {
             return (Pointer) jna$find_library_symbol.invokeStatic(symbolName, symbolTable, libraryImpl);
         }

    /**
     * Keys are unqualified keywords matching the native function names, so a caller looks up
     * :av_read_frame to get the matching IFn; a name added here needs a matching native method and
     * invoker class.
     */
    public final Object buildFnMap() {
        final java.util.HashMap tempMap = new java.util.HashMap();
        tempMap.put(Keyword.intern(null, "avformat_new_stream"),
              new AvFormatLibrary$InvokerAvformatNewStream(this));
        tempMap.put(Keyword.intern(null, "avio_closep"),
              new AvFormatLibrary$InvokerAvioClosep(this));
        tempMap.put(Keyword.intern(null, "av_read_frame"),
              new AvFormatLibrary$InvokerAvReadFrame(this));
        tempMap.put(Keyword.intern(null, "avformat_open_input"),
              new AvFormatLibrary$InvokerAvformatOpenInput(this));
        tempMap.put(Keyword.intern(null, "avformat_configuration"),
              new AvFormatLibrary$InvokerAvformatConfiguration(this));
        tempMap.put(Keyword.intern(null, "avformat_license"),
              new AvFormatLibrary$InvokerAvformatLicense(this));
        tempMap.put(Keyword.intern(null, "avio_close"),
              new AvFormatLibrary$InvokerAvioClose(this));
        tempMap.put(Keyword.intern(null, "avformat_free_context"),
              new AvFormatLibrary$InvokerAvformatFreeContext(this));
        tempMap.put(Keyword.intern(null, "avformat_alloc_output_context2"),
              new AvFormatLibrary$InvokerAvformatAllocOutputContext2(this));
        tempMap.put(Keyword.intern(null, "av_write_frame"),
              new AvFormatLibrary$InvokerAvWriteFrame(this));
        tempMap.put(Keyword.intern(null, "av_find_best_stream"),
              new AvFormatLibrary$InvokerAvFindBestStream(this));
        tempMap.put(Keyword.intern(null, "avformat_version"),
              new AvFormatLibrary$InvokerAvformatVersion(this));
        tempMap.put(Keyword.intern(null, "avformat_close_input"),
              new AvFormatLibrary$InvokerAvformatCloseInput(this));
        tempMap.put(Keyword.intern(null, "avio_open2"),
              new AvFormatLibrary$InvokerAvioOpen2(this));
        tempMap.put(Keyword.intern(null, "avformat_find_stream_info"),
              new AvFormatLibrary$InvokerAvformatFindStreamInfo(this));
        tempMap.put(Keyword.intern(null, "av_write_trailer"),
              new AvFormatLibrary$InvokerAvWriteTrailer(this));
        tempMap.put(Keyword.intern(null, "avformat_write_header"),
              new AvFormatLibrary$InvokerAvformatWriteHeader(this));
        tempMap.put(Keyword.intern(null, "av_interleaved_write_frame"),
              new AvFormatLibrary$InvokerAvInterleavedWriteFrame(this));
        return tempMap;
    }

    /**
     * No symbols are declared, so the table stays empty and lookups depend on libraryImpl alone.
     */
    public final Object buildSymbolTable() {
        final java.util.HashMap tempMap = new java.util.HashMap();
        return tempMap;
    }


    /**
     * Deref returns the keyword-to-IFn map, so callers can call the functions without reflection
     * on this class.
     */
    public final Object deref() { return fnMap; }

    /**
     * Pointer results go through constructNonZero, so a native null is handled by that method
     * rather than wrapped as a zero address.
     */
    public Pointer avformat_new_stream (final Object p0,final Object p1) {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatLibrary$Native.avformat_new_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((p0)),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic((p1)))));
    }

    public int avio_closep (final Object p0) {
        return AvFormatLibrary$Native.avio_closep((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((p0)));
    }

    public int av_read_frame (final Object p0,final Object p1) {
        return AvFormatLibrary$Native.av_read_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((p0)),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic((p1)));
    }

    /**
     * The third and fourth arguments use ptr_value_q, the optional-pointer conversion, while the
     * first two use ptr_value; a nil is accepted only where ptr_value_q is used.
     */
    public int avformat_open_input (final Object p0,final Object p1,final Object p2,final Object p3) {
        return AvFormatLibrary$Native.avformat_open_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((p0)),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic((p1)),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic((p2)),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic((p3)));
    }

    public Pointer avformat_configuration () {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatLibrary$Native.avformat_configuration()));
    }

    public Pointer avformat_license () {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatLibrary$Native.avformat_license()));
    }

    public int avio_close (final Object p0) {
        return AvFormatLibrary$Native.avio_close((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((p0)));
    }

    public void avformat_free_context (final Object p0) {
        AvFormatLibrary$Native.avformat_free_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((p0)));
    }

    /**
     * Only the first argument goes through ptr_value; the other three go through the
     * optional-pointer conversion ptr_value_q.
     */
    public int avformat_alloc_output_context2 (final Object p0,final Object p1,final Object p2,final Object p3) {
        return AvFormatLibrary$Native.avformat_alloc_output_context2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((p0)),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic((p1)),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic((p2)),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic((p3)));
    }

    public int av_write_frame (final Object p0,final Object p1) {
        return AvFormatLibrary$Native.av_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((p0)),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic((p1)));
    }

    /**
     * The int arguments are passed straight through; the invoker has already narrowed them from
     * boxed numbers.
     */
    public int av_find_best_stream (final Object p0,final int p1,final int p2,final int p3,final Object p4,final int p5) {
        return AvFormatLibrary$Native.av_find_best_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((p0)),p1,p2,p3,(com.sun.jna.Pointer)jna$ptr_value.invokeStatic((p4)),p5);
    }

    public int avformat_version () {
        return AvFormatLibrary$Native.avformat_version();
    }

    public void avformat_close_input (final Object p0) {
        AvFormatLibrary$Native.avformat_close_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((p0)));
    }

    /**
     * The flags argument p2 is passed as a Java int; the last two pointers go through the optional
     * conversion ptr_value_q.
     */
    public int avio_open2 (final Object p0,final Object p1,final int p2,final Object p3,final Object p4) {
        return AvFormatLibrary$Native.avio_open2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((p0)),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic((p1)),p2,(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic((p3)),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic((p4)));
    }

    /**
     * The second argument may be nil, since it is converted with ptr_value_q.
     */
    public int avformat_find_stream_info (final Object p0,final Object p1) {
        return AvFormatLibrary$Native.avformat_find_stream_info((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((p0)),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic((p1)));
    }

    public int av_write_trailer (final Object p0) {
        return AvFormatLibrary$Native.av_write_trailer((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((p0)));
    }

    /**
     * The second argument goes through ptr_value_q, so it may be nil.
     */
    public int avformat_write_header (final Object p0,final Object p1) {
        return AvFormatLibrary$Native.avformat_write_header((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((p0)),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic((p1)));
    }

    public int av_interleaved_write_frame (final Object p0,final Object p1) {
        return AvFormatLibrary$Native.av_interleaved_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((p0)),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic((p1)));
    }
}
