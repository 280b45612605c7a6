/*
 * Same structure as the avformat binding, covering four dictionary and rescale natives: the
 * constructor loads the named library, registers AvutilNatives against it, and then fills the
 * keyword map of invokers and an empty symbol table. deref returns that map, and each invoker
 * calls the typed method here, which converts pointers with jna$ptr_value before calling
 * AvutilNatives.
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

public class AvutilLibrary implements IDeref, Library {
  public final java.lang.Object fnMap;
  
  public final NativeLibrary libraryImpl;
  public final java.lang.Object symbolTable;
  public final Pointer findSymbol(java.lang.String item){
    return (Pointer)jna$find_library_symbol.invokeStatic(item, symbolTable, libraryImpl);
   }
  /**
   * Four entries, one for each native, each keyed by the keyword of the native's name.
   */
  public final java.lang.Object buildFnMap(){
    HashMap map = new HashMap<>();
    map.put(Keyword.intern("av_dict_set"),new AvutilLibrary$invoker_av_dict_set(this));
    map.put(Keyword.intern("av_dict_count"),new AvutilLibrary$invoker_av_dict_count(this));
    map.put(Keyword.intern("av_dict_free"),new AvutilLibrary$invoker_av_dict_free(this));
    map.put(Keyword.intern("av_rescale"),new AvutilLibrary$invoker_av_rescale(this));
    return map;
   }
  public AvutilLibrary(java.lang.String libraryName){
    this.libraryImpl = (NativeLibrary)jna$load_library.invokeStatic(libraryName);
    // binds the static native methods of the natives class to the loaded library
    Native.register(AvutilNatives.class, libraryImpl);
    this.fnMap = this.buildFnMap();
    this.symbolTable = this.buildSymbolTable();
   }
  public final java.lang.Object buildSymbolTable(){
    return new HashMap<>();
   }
  public final java.lang.Object deref(){
    return fnMap; }
  /**
   * All three pointer arguments go through jna$ptr_value; this class imports no _q variant.
   */
  public int av_dict_set(Object pm, Object key, Object value, int flags){
    return AvutilNatives.av_dict_set((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pm), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(key), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(value), flags); }
  public int av_dict_count(Object m){
    return AvutilNatives.av_dict_count((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(m)); }
  public void av_dict_free(Object m){
    AvutilNatives.av_dict_free((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(m)); }
  /**
   * Takes primitives the invoker has already narrowed, so no conversion happens here.
   */
  public long av_rescale(long a, long b, long c){
    return AvutilNatives.av_rescale(a, b, c); }
  }
