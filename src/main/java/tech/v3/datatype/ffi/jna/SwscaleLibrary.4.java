/*
 * Loads a native library by name and binds SwscaleNative's methods to it. Each bound function is
 * then exposed two ways: as a typed Java method, and as a Clojure invoker in a keyword-keyed map
 * that deref returns. The typed methods convert Clojure-side arguments to JNA pointers through
 * helper functions, and they wrap returned native pointers as this package's Pointer type. The
 * invokers hold a reference back to this instance and call these typed methods, so they only work
 * once loading and registration have run.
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

  public SwscaleLibrary( String libraryName ) {
    // Loading must come first, because the registration below and symbol lookup both use this
    // handle.
    libraryImpl = (NativeLibrary)jna$load_library.invokeStatic( libraryName );

    // Binds the native methods of SwscaleNative to the loaded library (JNA direct mapping).
    Native.register( SwscaleNative.class, libraryImpl );

    // The invokers receive this instance before construction finishes; they only store it and use
    // it later, when they are called.
    fnMap = buildFnMap();
    symbolTable = buildSymbolTable();
  }

  /**
   * Lookup passes the symbol table and the loaded library to a helper; the table built below
   * starts out empty.
   */
  public final Pointer findSymbol( String sym ) { return (Pointer)jna$find_library_symbol.invokeStatic( sym , symbolTable, libraryImpl ); }

  public final Object buildFnMap() {
    final HashMap map = new HashMap();

    // Keys are keywords that match the native function names, one for each SwscaleNative method,
    // six in all.
    map.put( Keyword.intern( "swscale_version"),
               new SwscaleVersionInvoker( this ) );

    map.put( Keyword.intern( "swscale_license"),
               new SwscaleLicenseInvoker( this ) );

    map.put( Keyword.intern( "swscale_configuration"),
               new SwscaleConfigurationInvoker( this ) );

    map.put( Keyword.intern( "sws_getContext"),
               new SwsGetContextInvoker( this ) );

    map.put( Keyword.intern( "sws_scale"),
               new SwsScaleInvoker( this ) );

    map.put( Keyword.intern( "sws_freeContext"),
               new SwsFreeContextInvoker( this ) );

    return map;
  }

  public final Object buildSymbolTable() {
    return new HashMap();
  }

  public final Object deref() {
    return fnMap;
  }

  public int swscale_version() {
    return SwscaleNative.swscale_version();
  }

  public Pointer swscale_license() {
    return tech.v3.datatype.ffi.Pointer.constructNonZero (
                            com.sun.jna.Pointer.nativeValue(SwscaleNative.swscale_license()));
  }

  public Pointer swscale_configuration() {
    return tech.v3.datatype.ffi.Pointer.constructNonZero (
                            com.sun.jna.Pointer.nativeValue(SwscaleNative.swscale_configuration()));
  }

  public Pointer sws_getContext( int srcW, int srcH, int srcFormat, int dstW, int dstH, int dstFormat, int flags, Object srcFilter, Object dstFilter, Object param) {
    // The native return value is reduced to its raw address with nativeValue before it is wrapped
    // as this package's Pointer.
    return tech.v3.datatype.ffi.Pointer.constructNonZero (
                            com.sun.jna.Pointer.nativeValue(SwscaleNative.sws_getContext( srcW, srcH, srcFormat, dstW, dstH, dstFormat, flags,
                                                                                ((com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic( srcFilter )),
                                                                                ((com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic( dstFilter )),
                                                                                ((com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic( param )))));
  }

  /**
   * All five pointer arguments go through jna$ptr_value. The filter and param arguments of
   * sws_getContext go through jna$ptr_value_q instead.
   */
  public int sws_scale( Object c, Object srcSlice, Object srcStride, int srcSliceY, int srcSliceH, Object dst, Object dstStride) {
    return SwscaleNative.sws_scale( ((com.sun.jna.Pointer) jna$ptr_value.invokeStatic( c )),
                                                ((com.sun.jna.Pointer) jna$ptr_value.invokeStatic( srcSlice )),
                                                ((com.sun.jna.Pointer) jna$ptr_value.invokeStatic( srcStride )),
                                                srcSliceY,
                                                srcSliceH,
                                                ((com.sun.jna.Pointer) jna$ptr_value.invokeStatic( dst )),
                                                ((com.sun.jna.Pointer) jna$ptr_value.invokeStatic( dstStride )));
  }

  public void sws_freeContext( Object swsContext) {
    SwscaleNative.sws_freeContext( ((com.sun.jna.Pointer) jna$ptr_value.invokeStatic( swsContext )));
  }

}
