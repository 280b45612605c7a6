/*
 * Loads a native library by path, binds SwscaleNative's static methods to it, and exposes each
 * native function in two ways: as a typed Java method, and as a Clojure function object in a
 * keyword-keyed map returned by deref. Each invoker holds this instance and calls back into the
 * matching method. That method converts Object arguments to JNA pointers and wraps returned
 * addresses as tech.v3.datatype.ffi.Pointer.
 */
package tech.v3.datatype.ffi.jna;

import tech.v3.datatype.ffi.Pointer;
import tech.v3.datatype.ffi.jna$find_library_symbol;
import tech.v3.datatype.ffi.jna$load_library;
import tech.v3.datatype.ffi.jna$ptr_value;
import tech.v3.datatype.ffi.jna$ptr_value_q;

public class SwscaleLibrary implements clojure.lang.IDeref,
                                      tech.v3.datatype.ffi.Library{
  public final com.sun.jna.NativeLibrary libraryImpl;
  public final Object fnMap;
  public final Object symbolTable;
  /**
   * Order matters here: the library must be loaded before Native.register can bind to it, and the
   * invoker map is built only after the natives are bound.
   */
  public SwscaleLibrary( String libpath ){
    libraryImpl = (com.sun.jna.NativeLibrary)jna$load_library.invokeStatic( libpath );
    com.sun.jna.Native.register( SwscaleNative.class, libraryImpl );
    fnMap = buildFnMap();
    symbolTable = buildSymbolTable();
  }
  /**
   * Passes the name, the symbol table and the loaded library to the Clojure lookup helper; the
   * table starts out empty.
   */
  public final tech.v3.datatype.ffi.Pointer findSymbol( String symbol_name ){
    return (tech.v3.datatype.ffi.Pointer)jna$find_library_symbol.invokeStatic( symbol_name, symbolTable, libraryImpl );
  }
  /**
   * There are six entries, one per native function in SwscaleNative, each keyed by a keyword of
   * the function's name.
   */
  public final Object buildFnMap(){
    java.util.HashMap perLibraryHashmap = new java.util.HashMap();
    perLibraryHashmap.put( clojure.lang.Keyword.intern( "swscale_version" ), new SwscaleVersionInvoker( this ));
    perLibraryHashmap.put( clojure.lang.Keyword.intern( "swscale_license" ), new SwscaleLicenseInvoker( this ));
    perLibraryHashmap.put( clojure.lang.Keyword.intern( "swscale_configuration" ), new SwscaleConfigurationInvoker( this ));
    perLibraryHashmap.put( clojure.lang.Keyword.intern( "sws_getContext" ), new SwsGetContextInvoker( this ));
    perLibraryHashmap.put( clojure.lang.Keyword.intern( "sws_scale" ), new SwsScaleInvoker( this ));
    perLibraryHashmap.put( clojure.lang.Keyword.intern( "sws_freeContext" ), new SwsFreeContextInvoker( this ));
    return perLibraryHashmap;
  }

  public final Object buildSymbolTable(){
    return new java.util.HashMap();
  }


  public final Object deref(){
    return fnMap;
  }
  public int swscale_version(){
    return SwscaleNative.swscale_version();
  }

  public tech.v3.datatype.ffi.Pointer swscale_license(){
    // The raw address is read with Pointer.nativeValue and rewrapped in the library's own Pointer
    // type; swscale_configuration and sws_getContext follow the same pattern.
    return Pointer.constructNonZero( com.sun.jna.Pointer.nativeValue( SwscaleNative.swscale_license() ) );
  }

  public tech.v3.datatype.ffi.Pointer swscale_configuration(){
    return Pointer.constructNonZero( com.sun.jna.Pointer.nativeValue( SwscaleNative.swscale_configuration() ) );
  }

  public tech.v3.datatype.ffi.Pointer sws_getContext(int srcW, int srcH, int srcFormat, int dstW, int dstH, int dstFormat, int flags, Object srcFilter, Object dstFilter, Object param){
    // The three trailing arguments go through ptr_value_q, whereas sws_scale and sws_freeContext
    // pass every pointer through ptr_value.
    return Pointer.constructNonZero( com.sun.jna.Pointer.nativeValue( SwscaleNative.sws_getContext( srcW, srcH, srcFormat, dstW, dstH, dstFormat, flags, (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic( srcFilter ), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic( dstFilter ), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic( param ) ) ) );
  }

  public int sws_scale(Object c, Object srcSlice, Object srcStride, int srcSliceY, int srcSliceH, Object dst, Object dstStride){
    return SwscaleNative.sws_scale( (com.sun.jna.Pointer)jna$ptr_value.invokeStatic( c ), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic( srcSlice ), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic( srcStride ), srcSliceY, srcSliceH, (com.sun.jna.Pointer)jna$ptr_value.invokeStatic( dst ), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic( dstStride ) );
  }

  public void sws_freeContext(Object swsContext){
    SwscaleNative.sws_freeContext( (com.sun.jna.Pointer)jna$ptr_value.invokeStatic( swsContext ) );
  }

}
