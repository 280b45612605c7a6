/*
 * Loads a native library through jna$load_library, binds the static natives of AvUtilNatives to
 * it, and exposes them as typed Java methods. It also builds a keyword-keyed map of Clojure
 * invokers, which deref returns. Each invoker holds this instance and calls back into its typed
 * method, which converts the arguments and calls the bound native.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.Keyword;

import com.sun.jna.NativeLibrary;

import java.util.HashMap;
import java.util.Map;

import tech.v3.datatype.ffi.jna$find_library_symbol;
import tech.v3.datatype.ffi.jna$load_library;
import tech.v3.datatype.ffi.jna$ptr_value;

public class AvUtilLibrary implements clojure.lang.IDeref,tech.v3.datatype.ffi.Library{
  public final NativeLibrary libraryImpl;
  public final Object fnMap;
  public final Object symbolTable;
  public AvUtilLibrary(String libraryName) {
    NativeLibrary lib = (NativeLibrary)jna$load_library.invokeStatic(libraryName);
    // Bind the static native methods of AvUtilNatives to the loaded library.
    com.sun.jna.Native.register(AvUtilNatives.class, lib);
    this.libraryImpl = lib;
    // The four invokers are created only after registration, so none of them can reach an unbound
    // native.
    this.fnMap = buildFnMap();
    this.symbolTable = buildSymbolTable();
  }
  public final tech.v3.datatype.ffi.Pointer findSymbol(String symbolName) {
    return (tech.v3.datatype.ffi.Pointer)jna$find_library_symbol.invokeStatic(symbolName,this.symbolTable,this.libraryImpl);
  }
  public final Object buildFnMap() {
    Map fnData = new HashMap();
    fnData.put(Keyword.intern("av_dict_set"), new AvDictSetInvoker(this));
    fnData.put(Keyword.intern("av_dict_count"), new AvDictCountInvoker(this));
    fnData.put(Keyword.intern("av_dict_free"), new AvDictFreeInvoker(this));
    fnData.put(Keyword.intern("av_rescale"), new AvRescaleInvoker(this));
    return fnData;
  }
  public final Object buildSymbolTable() {
    return new HashMap();
  }
  public final Object deref() {
    return this.fnMap;
  }
  /**
   * Unlike the AvFormatLibrary methods, this one converts all three pointer arguments with
   * jna$ptr_value, and passes flags through unchanged.
   */
  public int av_dict_set(Object m,Object key,Object value,int flags) {
    return AvUtilNatives.av_dict_set((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(m),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(key),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(value),flags);
  }
  public int av_dict_count(Object m) {
    return AvUtilNatives.av_dict_count((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(m));
  }
  public void av_dict_free(Object m) {
    AvUtilNatives.av_dict_free((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(m));
  }
  /**
   * A purely numeric call: the three longs go straight to the native with no conversion.
   */
  public long av_rescale(long a,long b,long c) {
    return AvUtilNatives.av_rescale(a,b,c);
  }}
