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
 * Loads the named native library, binds SwscaleNative to it and exposes each bound function as a
 * keyword-keyed invoker through deref.
 */
public class SwscaleLibrary implements IDeref, Library {
  public final NativeLibrary libraryImpl;
  public final Object fnMap;
  public final Object symbolTable;

  public SwscaleLibrary( String libraryName ) {
    libraryImpl = (NativeLibrary)jna$load_library.invokeStatic( libraryName );

    // Binds the native methods of SwscaleNative to the loaded library (JNA direct mapping).
    Native.register( SwscaleNative.class, libraryImpl );

    // The invokers only hold this instance, so building them here is fine; the maps must be set
    // before the constructor returns because both fields are final.
    fnMap = buildFnMap();
    symbolTable = buildSymbolTable();
  }

  /**
   * Looks up a symbol by name, consulting symbolTable together with the loaded library.
   */
  public final Pointer findSymbol( String sym ) { return (Pointer)jna$find_library_symbol.invokeStatic( sym , symbolTable, libraryImpl ); }

  public final Object buildFnMap() {
    final HashMap taMap = new HashMap();

    taMap.put( Keyword.intern( "swscale_version"),
               new SwscaleVersionInvoker( this ) );

    taMap.put( Keyword.intern( "swscale_license"),
               new SwscaleLicenseInvoker( this ) );

    taMap.put( Keyword.intern( "swscale_configuration"),
               new SwscaleConfigurationInvoker( this ) );

    taMap.put( Keyword.intern( "sws_getContext"),
               new SwsGetContextInvoker( this ) );

    taMap.put( Keyword.intern( "sws_scale"),
               new SwsScaleInvoker( this ) );

    taMap.put( Keyword.intern( "sws_freeContext"),
               new SwsFreeContextInvoker( this ) );

    return taMap;
  }

  /**
   * No symbols are pre-registered, so findSymbol always starts from an empty table.
   */
  public final Object buildSymbolTable() {
    final HashMap sMap = new HashMap();
    return sMap;
  }

  /**
   * Returns the keyword-to-invoker map, so deref on this library yields callable functions such as
   * :sws_scale.
   */
  public final Object deref() {
    return fnMap;
  }

  public int swscale_version() {
    int retval = (int) SwscaleNative.swscale_version();
    return retval;
  }

  /**
   * Converts the returned JNA pointer to its raw address and wraps it in a ffi Pointer via
   * constructNonZero.
   */
  public Pointer swscale_license() {
    Pointer retval = (Pointer)tech.v3.datatype.ffi.Pointer.constructNonZero (
                            com.sun.jna.Pointer.nativeValue((com.sun.jna.Pointer)SwscaleNative.swscale_license()));
    return retval;
  }

  public Pointer swscale_configuration() {
    Pointer retval = (Pointer)tech.v3.datatype.ffi.Pointer.constructNonZero (
                            com.sun.jna.Pointer.nativeValue((com.sun.jna.Pointer)SwscaleNative.swscale_configuration()));
    return retval;
  }

  /**
   * The last three arguments go through ptr_value_q rather than ptr_value, unlike sws_scale and
   * sws_freeContext.
   */
  public Pointer sws_getContext( int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7, Object arg8, Object arg9, Object arg10) {
    Pointer retval = (Pointer)tech.v3.datatype.ffi.Pointer.constructNonZero (
                            com.sun.jna.Pointer.nativeValue((com.sun.jna.Pointer)SwscaleNative.sws_getContext( (int) arg1, (int) arg2, (int) arg3, (int) arg4, (int) arg5, (int) arg6, (int) arg7,
                                                                                ((com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic( arg8 )),
                                                                                ((com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic( arg9 )),
                                                                                ((com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic( arg10 )))));
    return retval;
  }

  /**
   * Every Object argument is converted with ptr_value before the native call; the two ints pass
   * through unchanged.
   */
  public int sws_scale( Object arg1, Object arg2, Object arg3, int arg4, int arg5, Object arg6, Object arg7) {
    int retval = (int) SwscaleNative.sws_scale( ((com.sun.jna.Pointer) jna$ptr_value.invokeStatic( arg1 )),
                                                ((com.sun.jna.Pointer) jna$ptr_value.invokeStatic( arg2 )),
                                                ((com.sun.jna.Pointer) jna$ptr_value.invokeStatic( arg3 )),
                                                (int) arg4,
                                                (int) arg5,
                                                ((com.sun.jna.Pointer) jna$ptr_value.invokeStatic( arg6 )),
                                                ((com.sun.jna.Pointer) jna$ptr_value.invokeStatic( arg7 )));
    return retval;
  }

  public void sws_freeContext( Object arg1) {
    SwscaleNative.sws_freeContext( ((com.sun.jna.Pointer) jna$ptr_value.invokeStatic( arg1 )));
  }

}
