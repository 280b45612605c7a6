/*
 * Loads a native library through JNA, binds SwscaleNative's static native methods to it, and
 * exposes each bound function in two ways. The first is typed Java methods that turn arguments
 * into JNA pointers and wrap pointer results. The second is a map of Clojure-callable invokers
 * keyed by keyword, which deref returns. The constructor runs in a fixed order: load the library,
 * register the native class, then build the invoker map and the empty symbol table that findSymbol
 * uses. Each invoker holds this instance and calls the typed method of the same name.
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

public class SwscaleLibrary
implements IDeref,Library
{
  public final NativeLibrary libraryImpl;
  public final Object fnMap;
  public final Object symbolTable;
  public SwscaleLibrary(String libraryName)
  {
    libraryImpl = (NativeLibrary)jna$load_library.invokeStatic(libraryName);
    // Bind the static native methods of SwscaleNative to the loaded library
    Native.register(SwscaleNative.class,libraryImpl);
    fnMap = buildFnMap();
    symbolTable = buildSymbolTable();
  }
  public final Pointer findSymbol(String simpleName)
  {
    // Lookup is handed to jna$find_library_symbol along with the symbol table built below and the
    // loaded library.
    return (Pointer)(jna$find_library_symbol.invokeStatic(simpleName,symbolTable,libraryImpl));
  }

  public final Object buildFnMap()
  {
    // Six entries, one per native function, each keyed by the function's exact native name as a
    // keyword.
    HashMap retval = new HashMap();
    retval.put(Keyword.intern("swscale_version"),new SwscaleVersionInvoker(this));
    retval.put(Keyword.intern("swscale_license"),new SwscaleLicenseInvoker(this));
    retval.put(Keyword.intern("swscale_configuration"),new SwscaleConfigurationInvoker(this));
    retval.put(Keyword.intern("sws_getContext"),new SwsGetContextInvoker(this));
    retval.put(Keyword.intern("sws_scale"),new SwsScaleInvoker(this));
    retval.put(Keyword.intern("sws_freeContext"),new SwsFreeContextInvoker(this));
    return retval;
  }

  public final Object buildSymbolTable()
  {
    return new HashMap();
  }

  public final Object deref() { return fnMap; }

  public int swscale_version() { return SwscaleNative.swscale_version(); }
  /**
   * The native pointer is unwrapped to its raw address and rewrapped as this package's Pointer
   * through constructNonZero.
   */
  public Pointer swscale_license() { return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(SwscaleNative.swscale_license())); }
  public Pointer swscale_configuration() { return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(SwscaleNative.swscale_configuration())); }
  /**
   * The two filters and the param are converted with jna$ptr_value_q, while the context and buffer
   * arguments of sws_scale and sws_freeContext use jna$ptr_value.
   */
  public Pointer sws_getContext(int iSrcW,int iSrcH,int iSrcFormat,int iDstW,int iDstH,int iDstFormat,int iFlags,Object iSrcFilter,Object iDstFilter,Object iParam) { return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(SwscaleNative.sws_getContext(iSrcW,iSrcH,iSrcFormat,iDstW,iDstH,iDstFormat,iFlags,(com.sun.jna.Pointer)(jna$ptr_value_q.invokeStatic(iSrcFilter)),(com.sun.jna.Pointer)(jna$ptr_value_q.invokeStatic(iDstFilter)),(com.sun.jna.Pointer)(jna$ptr_value_q.invokeStatic(iParam))))); }
  public int sws_scale(Object iC,Object iSrcSlice,Object iSrcStride,int iSrcSliceY,int iSrcSliceH,Object iDstSlice,Object iDstStride) { return SwscaleNative.sws_scale((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(iC)),(com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(iSrcSlice)),(com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(iSrcStride)),iSrcSliceY,iSrcSliceH,(com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(iDstSlice)),(com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(iDstStride))); }
  public void sws_freeContext(Object iSwsContext) { SwscaleNative.sws_freeContext((com.sun.jna.Pointer)(jna$ptr_value.invokeStatic(iSwsContext))); }
}
