/*
 * Loads a native library by name, binds SwscaleNative's static native methods to it, and exposes
 * each bound function in two ways: as a typed Java method, and as a Clojure invoker stored under a
 * keyword in the map that deref returns. The typed methods convert their Object arguments to JNA
 * pointers before the native call and rebuild pointer results as the datatype Pointer type from
 * the raw address. The constructor must finish before any call, because the registration step is
 * what lets SwscaleNative's methods run.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.IDeref;
import clojure.lang.Keyword;

import com.sun.jna.Native;
import com.sun.jna.NativeLibrary;

import java.util.HashMap;
import java.util.Map;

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
  public SwscaleLibrary(String libName) {
    NativeLibrary nativeLib = (NativeLibrary) jna$load_library.invokeStatic(libName);
    // Registration must happen before any SwscaleNative method is called; until then those native
    // declarations have no binding to this library.
    Native.register(SwscaleNative.class, nativeLib);
    libraryImpl = nativeLib;
    fnMap = buildFnMap();
    symbolTable = buildSymbolTable();
  }

  /**
   * Hands the lookup to the Clojure helper, along with the symbol table and the loaded library.
   */
  public final Pointer findSymbol(String symname) {
    return (Pointer) jna$find_library_symbol.invokeStatic(symname, symbolTable, libraryImpl);
  }

  public final Object buildFnMap() {
    Map fnMap = new HashMap();
fnMap.put(Keyword.intern("swscale_version"), new SwscaleVersionInvoker(this));
fnMap.put(Keyword.intern("swscale_license"), new SwscaleLicenseInvoker(this));
fnMap.put(Keyword.intern("swscale_configuration"), new SwscaleConfigurationInvoker(this));
fnMap.put(Keyword.intern("sws_getContext"), new SwscaleGetContextInvoker(this));
fnMap.put(Keyword.intern("sws_scale"), new SwscaleScaleInvoker(this));
fnMap.put(Keyword.intern("sws_freeContext"), new SwscaleFreeContextInvoker(this));
    return fnMap;
  }

  /**
   * The table stays empty, and findSymbol receives it as is.
   */
  public final Object buildSymbolTable() {
    Map symTab = new HashMap();

    return symTab;
  }

  /**
   * Dereferencing the library yields the keyword-to-invoker map; for example, the :sws_scale entry
   * is a SwscaleScaleInvoker.
   */
  public final Object deref() { return fnMap; }
  public int swscale_version() {
    return SwscaleNative.swscale_version();
  }
  public Pointer swscale_license() {
    // The JNA pointer is unwrapped to its address with nativeValue and then rebuilt through
    // Pointer.constructNonZero.
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(SwscaleNative.swscale_license()));
  }
  public Pointer swscale_configuration() {
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(SwscaleNative.swscale_configuration()));
  }
  public Pointer sws_getContext(int srcW,int srcH,int srcFormat,int dstW,int dstH,int dstFormat,int flags,Object srcFilter,Object dstFilter,Object param) {
    // The filter and param arguments go through jna$ptr_value_q, whereas the arguments of
    // sws_scale go through jna$ptr_value.
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(SwscaleNative.sws_getContext(srcW,srcH,srcFormat,dstW,dstH,dstFormat,flags,(com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic(srcFilter),(com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic(dstFilter),(com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic(param))));
  }
  public int sws_scale(Object c,Object srcSlice,Object srcStride,int srcSliceY,int srcSliceH,Object dst,Object dstStride) {
    return SwscaleNative.sws_scale((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(c),(com.sun.jna.Pointer) jna$ptr_value.invokeStatic(srcSlice),(com.sun.jna.Pointer) jna$ptr_value.invokeStatic(srcStride),srcSliceY,srcSliceH,(com.sun.jna.Pointer) jna$ptr_value.invokeStatic(dst),(com.sun.jna.Pointer) jna$ptr_value.invokeStatic(dstStride));
  }
  public void sws_freeContext(Object swsContext) {
    SwscaleNative.sws_freeContext((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(swsContext));
  }
}
