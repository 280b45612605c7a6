/*
 * Loads a native library through JNA, binds the static declarations in AvFormatLibrary$Native to
 * it, and exposes each of its 18 functions twice. One form is a typed Java method that turns
 * Object arguments into JNA pointers. The other is a Clojure function object in a keyword-keyed
 * map returned by deref. A Clojure call therefore goes from the invoker to the typed method on
 * this instance and then to the static native method. Pointer results are rebuilt from their raw
 * address as tech.v3 Pointer objects, and int results are returned as is.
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
     * The loaded library; findSymbol passes it to jna$find_library_symbol on every lookup.
     */
    public final NativeLibrary libraryImpl;
    /**
     * Keyword-to-invoker HashMap built once in the constructor and handed out as the same instance
     * by deref.
     */
    public final Object fnMap;
    /**
     * Begins as an empty HashMap and is passed along with every findSymbol lookup.
     */
    public final Object symbolTable;

    /**
     * The cast throws ClassCastException if jna$load_library returns anything other than a
     * NativeLibrary. Registration happens before the fields are set, so the static natives are
     * bound before any invoker exists.
     */
    public AvFormatLibrary(String libName) {
        NativeLibrary retval = (NativeLibrary) jna$load_library.invokeStatic(libName);
        // binds the static native methods of the inner class to the loaded library
        Native.register(AvFormatLibrary$Native.class, retval);
        libraryImpl = retval;
        fnMap = buildFnMap();
        symbolTable = buildSymbolTable();
    }

    /**
     * Delegates to jna$find_library_symbol with the symbol table and the library, then casts the
     * result to the tech.v3 Pointer type.
     */
    public final Pointer findSymbol(String symbolName)
    {
             return (Pointer) jna$find_library_symbol.invokeStatic(symbolName, symbolTable, libraryImpl);
         }

    /**
     * Builds one entry per native declaration, keyed by an unqualified keyword spelled exactly
     * like the C function, for example :av_read_frame. Each invoker keeps this instance and calls
     * the matching typed method. Adding a function means adding a native declaration, a typed
     * method, an invoker class and an entry here.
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

    public final Object buildSymbolTable() {
        return new java.util.HashMap();
    }


    public final Object deref() { return fnMap; }

    /**
     * Both arguments go through jna$ptr_value. The returned JNA Pointer is reduced to its address
     * with nativeValue, which gives 0 for a null Pointer, and is then rebuilt with
     * Pointer.constructNonZero.
     */
    public Pointer avformat_new_stream (final Object s,final Object c) {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatLibrary$Native.avformat_new_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((s)),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic((c)))));
    }

    public int avio_closep (final Object s) {
        return AvFormatLibrary$Native.avio_closep((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((s)));
    }

    public int av_read_frame (final Object s,final Object pkt) {
        return AvFormatLibrary$Native.av_read_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((s)),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic((pkt)));
    }

    /**
     * ps and url use jna$ptr_value, while fmt and options use jna$ptr_value_q; the native int
     * status comes back unchanged.
     */
    public int avformat_open_input (final Object ps,final Object url,final Object fmt,final Object options) {
        return AvFormatLibrary$Native.avformat_open_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((ps)),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic((url)),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic((fmt)),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic((options)));
    }

    public Pointer avformat_configuration () {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatLibrary$Native.avformat_configuration()));
    }

    public Pointer avformat_license () {
        return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvFormatLibrary$Native.avformat_license()));
    }

    public int avio_close (final Object s) {
        return AvFormatLibrary$Native.avio_close((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((s)));
    }

    /**
     * Void native call; the invoker turns the missing result into null.
     */
    public void avformat_free_context (final Object s) {
        AvFormatLibrary$Native.avformat_free_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((s)));
    }

    /**
     * Only ctx goes through jna$ptr_value; oformat, format_name and filename go through
     * jna$ptr_value_q.
     */
    public int avformat_alloc_output_context2 (final Object ctx,final Object oformat,final Object format_name,final Object filename) {
        return AvFormatLibrary$Native.avformat_alloc_output_context2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((ctx)),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic((oformat)),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic((format_name)),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic((filename)));
    }

    public int av_write_frame (final Object s,final Object pkt) {
        return AvFormatLibrary$Native.av_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((s)),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic((pkt)));
    }

    /**
     * The int parameters pass straight through because the invoker has already narrowed them.
     * decoder_ret uses jna$ptr_value, not jna$ptr_value_q.
     */
    public int av_find_best_stream (final Object ic,final int type,final int wanted_stream_nb,final int related_stream,final Object decoder_ret,final int flags) {
        return AvFormatLibrary$Native.av_find_best_stream((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((ic)),type,wanted_stream_nb,related_stream,(com.sun.jna.Pointer)jna$ptr_value.invokeStatic((decoder_ret)),flags);
    }

    public int avformat_version () {
        return AvFormatLibrary$Native.avformat_version();
    }

    public void avformat_close_input (final Object s) {
        AvFormatLibrary$Native.avformat_close_input((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((s)));
    }

    /**
     * The flags argument is passed as a Java int; the last two pointers go through the optional
     * conversion ptr_value_q.
     */
    public int avio_open2 (final Object s,final Object url,final int flags,final Object int_cb,final Object options) {
        return AvFormatLibrary$Native.avio_open2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((s)),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic((url)),flags,(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic((int_cb)),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic((options)));
    }

    /**
     * ic uses jna$ptr_value and options uses jna$ptr_value_q, the same split as
     * avformat_write_header.
     */
    public int avformat_find_stream_info (final Object ic,final Object options) {
        return AvFormatLibrary$Native.avformat_find_stream_info((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((ic)),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic((options)));
    }

    public int av_write_trailer (final Object s) {
        return AvFormatLibrary$Native.av_write_trailer((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((s)));
    }

    public int avformat_write_header (final Object s,final Object options) {
        return AvFormatLibrary$Native.avformat_write_header((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((s)),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic((options)));
    }

    /**
     * As in av_write_frame and av_read_frame, both pointers go through jna$ptr_value.
     */
    public int av_interleaved_write_frame (final Object s,final Object pkt) {
        return AvFormatLibrary$Native.av_interleaved_write_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic((s)),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic((pkt)));
    }
}
