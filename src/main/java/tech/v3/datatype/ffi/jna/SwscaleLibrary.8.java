/*
 * Loads a native swscale library through JNA and binds the static natives of SwscaleNative to it.
 * Each function is then offered both as a typed Java method and as a Clojure function in a
 * keyword-keyed map, which deref returns. The typed methods turn incoming pointer objects into JNA
 * pointers and wrap returned native addresses in tech.v3 Pointers. Each invoker in the map holds
 * this instance and calls back into these typed methods.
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

public class SwscaleLibrary implements IDeref,Library {
  public final NativeLibrary libraryImpl;
  public final Object fnMap;
  public final Object symbolTable;

  public SwscaleLibrary(String libName) {
    NativeLibrary nl = (NativeLibrary)jna$load_library.invokeStatic(libName);
    // Registration has to happen before any SwscaleNative call, because until then the static
    // native methods have no binding and calling them fails.
    Native.register(SwscaleNative.class, nl);
    libraryImpl = nl;
    fnMap = buildFnMap();
    symbolTable = buildSymbolTable();
  }
  /**
   * The lookup is handed both the symbol table, which buildSymbolTable leaves empty, and the
   * loaded library.
   */
  public final Pointer findSymbol(String symName) {
    return (Pointer)jna$find_library_symbol.invokeStatic(symName,symbolTable,libraryImpl);
  }

  public final Object buildFnMap() {
    HashMap fnMap = new HashMap();
    fnMap.put(Keyword.intern("swscale_version"),
              new SwscaleVersionInvoker(this));
    fnMap.put(Keyword.intern("swscale_license"),
              new SwscaleLicenseInvoker(this));
    fnMap.put(Keyword.intern("swscale_configuration"),
              new SwscaleConfigurationInvoker(this));
    fnMap.put(Keyword.intern("sws_getContext"),
              new SwsGetContextInvoker(this));
    fnMap.put(Keyword.intern("sws_scale"),
              new SwsScaleInvoker(this));
    fnMap.put(Keyword.intern("sws_freeContext"),
              new SwsFreeContextInvoker(this));
    return fnMap;
  }

  public final Object buildSymbolTable() {
    return new HashMap();
  }

  /**
   * Dereferencing yields the keyword-to-invoker map, so for example :sws_scale maps to a
   * SwsScaleInvoker.
   */
  public final Object deref() { return fnMap; }

  public int swscale_version() {
    return SwscaleNative.swscale_version();
  }

  public Pointer swscale_license() {
    // The JNA pointer is reduced to its raw address and then rewrapped as a tech.v3 Pointer.
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(SwscaleNative.swscale_license()));
  }

  public Pointer swscale_configuration() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(SwscaleNative.swscale_configuration()));
  }

  public Pointer sws_getContext(int srcW, int srcH, int srcFormat, int dstW, int dstH, int dstFormat, int flags, Object srcFilter, Object dstFilter, Object param) {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(SwscaleNative.sws_getContext(srcW, srcH, srcFormat, dstW, dstH, dstFormat, flags, (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(srcFilter), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(dstFilter), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(param))));
  }

  public int sws_scale(Object ctx, Object srcSlice, Object srcStride, int srcSliceY, int srcSliceH, Object dst, Object dstStride) {
    return SwscaleNative.sws_scale((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(srcSlice), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(srcStride), srcSliceY, srcSliceH, (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(dst), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(dstStride));
  }

  public void sws_freeContext(Object ctx) {
    SwscaleNative.sws_freeContext((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(ctx));
  }

};
