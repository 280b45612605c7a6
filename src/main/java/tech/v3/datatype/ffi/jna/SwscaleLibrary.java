/*
 * Loads a native scaling library by name and binds the static native declarations to it. It
 * exposes each native function as a typed Java method and as a keyword-keyed map of Clojure
 * function objects. Those invokers cast Clojure arguments and call back into this object's typed
 * methods. The typed methods convert arguments to JNA pointers, call the natives, and wrap
 * returned addresses in the datatype Pointer type.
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

public class SwscaleLibrary implements IDeref, Library {
  public final NativeLibrary libraryImpl;
  public final Object fnMap;
  public final Object symbolTable;
  public SwscaleLibrary(String libName)  {
    // Binding must come before any SwscaleNatives call, because an unbound native method fails
    // when it is invoked.
    NativeLibrary nativeLib = (NativeLibrary)jna$load_library.invokeStatic(libName);
    // Binds the static native methods of SwscaleNatives to the loaded library
    Native.register(SwscaleNatives.class,nativeLib);
    this.libraryImpl=nativeLib;
    // Each invoker stores this instance, so the map is built only after libraryImpl is assigned.
    this.fnMap = this.buildFnMap();
    this.symbolTable = this.buildSymbolTable();
  }
  /**
   * Symbol lookup is delegated with both the symbol table and the loaded library.
   */
  public final Pointer findSymbol(String symname) {
    return (Pointer)jna$find_library_symbol.invokeStatic(symname, symbolTable, libraryImpl);
  }
  /**
   * Keys are interned keywords matching the native names, so a Clojure caller can fetch, for
   * example, :sws_scale from the dereferenced map and call it.
   */
  public final Object buildFnMap() {
    HashMap fnMap = new HashMap();
    fnMap.put(Keyword.intern("swscale_version"), new SwscaleVersionInvoker(this));
    fnMap.put(Keyword.intern("swscale_license"), new SwscaleLicenseInvoker(this));
    fnMap.put(Keyword.intern("swscale_configuration"), new SwscaleConfigurationInvoker(this));
    fnMap.put(Keyword.intern("sws_getContext"), new SwsGetContextInvoker(this));
    fnMap.put(Keyword.intern("sws_scale"), new SwsScaleInvoker(this));
    fnMap.put(Keyword.intern("sws_freeContext"), new SwsFreeContextInvoker(this));
    return fnMap;
  }
  /**
   * Starts empty, and nothing in these files adds entries.
   */
  public final Object buildSymbolTable() {
    return new HashMap();
  }
  @Override
  public final Object deref() { return this.fnMap; }
  public int swscale_version() { return SwscaleNatives.swscale_version(); }
  /**
   * The returned JNA pointer is reduced to its raw address before it is wrapped in the datatype
   * Pointer.
   */
  public Pointer swscale_license() { return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(SwscaleNatives.swscale_license())); }
  public Pointer swscale_configuration() { return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(SwscaleNatives.swscale_configuration())); }
  /**
   * The three trailing objects go through the optional pointer conversion, unlike sws_scale, which
   * uses the plain conversion for every pointer.
   */
  public Pointer sws_getContext(int srcW, int srcH, int srcFormat, int dstW, int dstH, int dstFormat, int flags, Object srcFilter, Object dstFilter, Object param) { return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(SwscaleNatives.sws_getContext(srcW, srcH, srcFormat, dstW, dstH, dstFormat, flags, (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(srcFilter), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(dstFilter), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(param)))); }
  public int sws_scale(Object c, Object srcSlice, Object srcStride, int srcSliceY, int srcSliceH, Object dst, Object dstStride) { return SwscaleNatives.sws_scale((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(c), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(srcSlice), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(srcStride), srcSliceY, srcSliceH, (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(dst), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(dstStride)); }
  public void sws_freeContext(Object swsContext) { SwscaleNatives.sws_freeContext((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(swsContext)); }
}
