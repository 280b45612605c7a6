/*
 * Loads a native library by name, binds SwscaleNative's static methods to it, and exposes each
 * native call two ways: as a typed Java method, and through deref as a map from keyword names to
 * invoker function objects. Invokers call back into the typed methods. Those methods unwrap
 * arguments into JNA pointers, call SwscaleNative, and wrap returned native addresses as datatype
 * Pointers. Registration happens in the constructor, before any invoker can be reached.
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

  public SwscaleLibrary(String libraryName) {
    NativeLibrary libraryObj = (NativeLibrary)jna$load_library.invokeStatic(libraryName);
    // Binds the static native methods of SwscaleNative to the loaded library
    Native.register(SwscaleNative.class,libraryObj);
    this.libraryImpl = libraryObj;
    // The invokers hold a reference to this instance, so the map can only be built once the
    // instance exists, here in the constructor.
    this.fnMap = buildFnMap();
    this.symbolTable = buildSymbolTable();
  }
  /**
   * Lookup delegates to the Clojure helper with the symbol table and the loaded library;
   * buildSymbolTable leaves that table empty.
   */
  public final Pointer findSymbol(String s) {
    return (Pointer) jna$find_library_symbol.invokeStatic(s, symbolTable, this.libraryImpl);
  }
  /**
   * Keys are keywords matching the native function names. For example, :sws_scale maps to a
   * SwsScaleInvoker bound to this library.
   */
  public final Object buildFnMap()
  {
    HashMap<Object,Object> libraryFns;
    libraryFns = new HashMap<Object,Object>();
    libraryFns.put(Keyword.intern("swscale_version"),new SwscaleVersionInvoker(this));
    libraryFns.put(Keyword.intern("swscale_license"),new SwscaleLicenseInvoker(this));
    libraryFns.put(Keyword.intern("swscale_configuration"),new SwscaleConfigurationInvoker(this));
    libraryFns.put(Keyword.intern("sws_getContext"),new SwsGetContextInvoker(this));
    libraryFns.put(Keyword.intern("sws_scale"),new SwsScaleInvoker(this));
    libraryFns.put(Keyword.intern("sws_freeContext"),new SwsFreeContextInvoker(this));
    return libraryFns;
  }
  public final Object buildSymbolTable()
  {
    return new HashMap<Object,Object>();
  }
  public final Object deref()
  { 
    return fnMap;
  }
  public int swscale_version() {
    return SwscaleNative.swscale_version();
  }
  public Pointer swscale_license() {
    // The JNA pointer returned by the native call is reduced to a raw address with nativeValue and
    // rewrapped as this package's Pointer through constructNonZero.
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(SwscaleNative.swscale_license()));
  }
  public Pointer swscale_configuration() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(SwscaleNative.swscale_configuration()));
  }
  public Pointer sws_getContext(int srcW, int srcH, int srcFormat, int dstW, int dstH, int dstFormat, int flags, Object srcFilter, Object dstFilter, Object param) {
    // The two filter arguments and param are converted with ptr_value_q, whereas the sws_scale
    // arguments are converted with ptr_value.
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(SwscaleNative.sws_getContext(srcW, srcH, srcFormat, dstW, dstH, dstFormat, flags, (com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic(srcFilter), (com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic(dstFilter), (com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic(param))));
  }
  public int sws_scale(Object context, Object srcSlice, Object srcStride, int srcSliceY, int srcSliceH, Object dst, Object dstStride) {
    // All five pointer-like arguments are unwrapped with ptr_value before the direct native call;
    // srcSliceY and srcSliceH pass through as plain ints.
    return SwscaleNative.sws_scale((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(context), (com.sun.jna.Pointer) jna$ptr_value.invokeStatic(srcSlice), (com.sun.jna.Pointer) jna$ptr_value.invokeStatic(srcStride), srcSliceY, srcSliceH, (com.sun.jna.Pointer) jna$ptr_value.invokeStatic(dst), (com.sun.jna.Pointer) jna$ptr_value.invokeStatic(dstStride));
  }
  public void sws_freeContext(Object context) {
    SwscaleNative.sws_freeContext((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(context));
  }
}
