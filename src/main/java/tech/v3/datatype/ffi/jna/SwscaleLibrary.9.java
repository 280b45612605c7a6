/*
 * Loads a native library by name, registers SwscaleNative's static native methods against it, and
 * exposes six of its functions in two forms: as typed Java methods, and through deref as a map
 * from keywords to invoker functions. Each invoker holds this instance and calls back into the
 * matching typed method. That method converts Clojure-side values to JNA pointers, calls
 * SwscaleNative, and wraps any returned address in the datatype library's Pointer type. The
 * constructor must register the natives before any typed method runs, and it builds both maps once
 * into final fields.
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

public class SwscaleLibrary implements IDeref, Library
{
  public final NativeLibrary libraryImpl;
  public final Object fnMap;
  public final Object symbolTable;

  public SwscaleLibrary(String libname)
  {
    // The library comes from the shared jna loading helper, and the same object is both registered
    // against and kept for symbol lookup.
    NativeLibrary library = (NativeLibrary)jna$load_library.invokeStatic(libname);
    // Binds the static native methods of SwscaleNative to the loaded library.
    Native.register(SwscaleNative.class, library);
    this.libraryImpl = library;
    this.fnMap = buildFnMap();
    this.symbolTable = buildSymbolTable();
  }

  /**
   * Lookup is delegated to the shared jna helper, which receives the symbol table and the loaded
   * library together.
   */
  public final Pointer findSymbol(String name)
  {
    return (Pointer)jna$find_library_symbol.invokeStatic(name, this.symbolTable, this.libraryImpl);
  }
  
  public final Object buildFnMap()
  {
    // Keys are interned keywords that match the native function names; for example, :sws_scale
    // maps to a SwsScaleInvoker bound to this instance.
    HashMap<Keyword,Object> fnMap = new HashMap();
    fnMap.put(Keyword.intern("swscale_version"), new SwscaleVersionInvoker(this));
    fnMap.put(Keyword.intern("swscale_license"), new SwscaleLicenseInvoker(this));
    fnMap.put(Keyword.intern("swscale_configuration"), new SwscaleConfigurationInvoker(this));
    fnMap.put(Keyword.intern("sws_getContext"), new SwsGetContextInvoker(this));
    fnMap.put(Keyword.intern("sws_scale"), new SwsScaleInvoker(this));
    fnMap.put(Keyword.intern("sws_freeContext"), new SwsFreeContextInvoker(this));
    return fnMap;
  }
  public final Object buildSymbolTable()
  {
    // The table starts empty and is passed to every findSymbol call.
    return new HashMap();
  }

  public final Object deref()
  {
    return this.fnMap;
  }

  public int swscale_version()
  {
    return SwscaleNative.swscale_version();
  }public Pointer swscale_license()
  {
    // The JNA pointer that comes back is reduced to its raw address and rewrapped as the datatype
    // library's Pointer.
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(SwscaleNative.swscale_license()));
  }public Pointer swscale_configuration()
  {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(SwscaleNative.swscale_configuration()));
  }public Pointer sws_getContext(int srcW, int srcH, int srcFormat, int dstW, int dstH, int dstFormat, int flags, Object srcFilter, Object dstFilter, Object param)
  {
    // The two filter arguments and param are converted with ptr_value_q, whereas sws_scale and
    // sws_freeContext convert every pointer argument with ptr_value.
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(SwscaleNative.sws_getContext(srcW, srcH, srcFormat, dstW, dstH, dstFormat, flags, (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(srcFilter), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(dstFilter), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(param))));
  }public int sws_scale(Object c, Object srcSlice, Object srcStride, int srcSliceY, int srcSliceH, Object dst, Object dstStride)
  {
    return SwscaleNative.sws_scale((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(srcSlice), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(srcStride), srcSliceY, srcSliceH, (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(dst), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(dstStride));
  }public void sws_freeContext(Object context)
  {
    SwscaleNative.sws_freeContext((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(context));
  }
}
