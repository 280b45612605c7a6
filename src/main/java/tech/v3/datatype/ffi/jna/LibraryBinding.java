/*
 * Loads a native library from a path, binds the static native methods of NativeFunctions to it
 * through JNA, and exposes each bound function in two forms. Typed instance methods convert
 * Clojure-side arguments into JNA pointers with the jna$ptr_value helpers, call the native method,
 * and wrap any returned address as a tech.v3 Pointer. Each Invoke* AFn calls one of those methods,
 * and deref returns a map from keyword function name to those AFns. Registration happens first in
 * the constructor, so the native methods are bound before any wrapper can call them.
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

public class LibraryBinding implements IDeref, Library {
  /**
   * The JNA handle returned by jna$load_library; findSymbol passes it to the symbol lookup helper.
   */
  public final NativeLibrary libraryImpl;
  /**
   * HashMap from keyword native-function name to the matching Invoke* AFn, built once in the
   * constructor and returned by deref.
   */
  public final Object fnMap;
  /**
   * Starts as an empty HashMap and is passed, together with the library handle, on each findSymbol
   * call.
   */
  public final Object symbolTable;

  public LibraryBinding(String libpath) {
    // The cast requires jna$load_library to return a JNA NativeLibrary; any other result fails
    // here with ClassCastException before anything is registered.
    NativeLibrary dylib = (NativeLibrary) jna$load_library.invokeStatic(libpath);
    // Binds the static native methods of NativeFunctions to the loaded library.
    Native.register(NativeFunctions.class, dylib);
    // The fields are assigned after registration. buildFnMap only stores this in each wrapper, so
    // building the map inside the constructor runs no native code early.
    this.libraryImpl = dylib;
    this.fnMap = buildFnMap();
    this.symbolTable = buildSymbolTable();
  }
  /**
   * Each key is interned from the exact native symbol name, so Clojure callers look functions up
   * by keywords such as :avcodec_open2. A repeated key would silently replace the earlier wrapper,
   * because HashMap.put overwrites.
   */
  public final Object buildFnMap() {
    HashMap fnMap = new HashMap();
    fnMap.put( Keyword.intern("avcodec_free_context"),new InvokeAvcodecFreeContext( this));
    fnMap.put( Keyword.intern("av_codec_iterate"),new InvokeAvCodecIterate( this));
    fnMap.put( Keyword.intern("avcodec_find_decoder"),new InvokeAvcodecFindDecoder( this));
    fnMap.put( Keyword.intern("av_frame_alloc"),new InvokeAvFrameAlloc( this));
    fnMap.put( Keyword.intern("avcodec_alloc_context3"),new InvokeAvcodecAllocContext3( this));
    fnMap.put( Keyword.intern("av_packet_alloc"),new InvokeAvPacketAlloc( this));
    fnMap.put( Keyword.intern("av_codec_is_decoder"),new InvokeAvCodecIsDecoder( this));
    fnMap.put( Keyword.intern("avcodec_configuration"),new InvokeAvcodecConfiguration( this));
    fnMap.put( Keyword.intern("av_packet_free"),new InvokeAvPacketFree( this));
    fnMap.put( Keyword.intern("av_frame_free"),new InvokeAvFrameFree( this));
    fnMap.put( Keyword.intern("avcodec_license"),new InvokeAvcodecLicense( this));
    fnMap.put( Keyword.intern("avcodec_find_encoder"),new InvokeAvcodecFindEncoder( this));
    fnMap.put( Keyword.intern("avcodec_receive_packet"),new InvokeAvcodecReceivePacket( this));
    fnMap.put( Keyword.intern("av_frame_make_writable"),new InvokeAvFrameMakeWritable( this));
    fnMap.put( Keyword.intern("avcodec_find_encoder_by_name"),new InvokeAvcodecFindEncoderByName( this));
    fnMap.put( Keyword.intern("av_strerror"),new InvokeAvStrerror( this));
    fnMap.put( Keyword.intern("avcodec_find_decoder_by_name"),new InvokeAvcodecFindDecoderByName( this));
    fnMap.put( Keyword.intern("av_codec_is_encoder"),new InvokeAvCodecIsEncoder( this));
    fnMap.put( Keyword.intern("avcodec_version"),new InvokeAvcodecVersion( this));
    fnMap.put( Keyword.intern("av_packet_rescale_ts"),new InvokeAvPacketRescaleTs( this));
    fnMap.put( Keyword.intern("avcodec_parameters_from_context"),new InvokeAvcodecParametersFromContext( this));
    fnMap.put( Keyword.intern("av_frame_get_buffer"),new InvokeAvFrameGetBuffer( this));
    fnMap.put( Keyword.intern("av_opt_set"),new InvokeAvOptSet( this));
    fnMap.put( Keyword.intern("avcodec_send_frame"),new InvokeAvcodecSendFrame( this));
    fnMap.put( Keyword.intern("av_packet_unref"),new InvokeAvPacketUnref( this));
    fnMap.put( Keyword.intern("avcodec_open2"),new InvokeAvcodecOpen2( this));
    return fnMap;
  }
  /**
   * Returns a fresh empty map, which findSymbol then passes along on every lookup.
   */
  public final Object buildSymbolTable() {
    return new HashMap();
  }
  /**
   * Resolves a symbol by name through jna$find_library_symbol, passing the symbol table and the
   * loaded library, and casts the result to the tech.v3 Pointer type.
   */
  public final Pointer findSymbol(String fn_name) {
    return (Pointer) jna$find_library_symbol.invokeStatic(fn_name,this.symbolTable,this.libraryImpl);
  }
  /**
   * Deref yields the fnMap field itself rather than a copy, so every caller shares the same map
   * instance.
   */
  public final Object deref() { return fnMap; }
  /**
   * Object arguments are turned into com.sun.jna.Pointer by jna$ptr_value before the native call;
   * the cast throws ClassCastException if the helper returns anything else.
   */
  public void avcodec_free_context(Object avcontext) { NativeFunctions.avcodec_free_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avcontext)); }
  /**
   * Pointer-returning natives are unwrapped to a raw address with Pointer.nativeValue and
   * rewrapped through Pointer.constructNonZero, so callers get the tech.v3 Pointer type. A null
   * JNA result reaches constructNonZero as address 0.
   */
  public Pointer av_codec_iterate(Object opaque) { return Pointer.constructNonZero( com.sun.jna.Pointer.nativeValue( NativeFunctions.av_codec_iterate((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(opaque)) ) ); }
  public Pointer avcodec_find_decoder(int id) { return Pointer.constructNonZero( com.sun.jna.Pointer.nativeValue( NativeFunctions.avcodec_find_decoder(id) ) ); }
  public Pointer av_frame_alloc() { return Pointer.constructNonZero( com.sun.jna.Pointer.nativeValue( NativeFunctions.av_frame_alloc() ) ); }
  /**
   * The codec goes through jna$ptr_value_q instead of jna$ptr_value. The same converter is used
   * for the frame in avcodec_send_frame and for options in avcodec_open2.
   */
  public Pointer avcodec_alloc_context3(Object codec) { return Pointer.constructNonZero( com.sun.jna.Pointer.nativeValue( NativeFunctions.avcodec_alloc_context3((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(codec)) ) ); }
  public Pointer av_packet_alloc() { return Pointer.constructNonZero( com.sun.jna.Pointer.nativeValue( NativeFunctions.av_packet_alloc() ) ); }
  /**
   * Int results are returned unchanged here; boxing for Clojure happens in the Invoke* wrapper.
   */
  public int av_codec_is_decoder(Object codec) { return NativeFunctions.av_codec_is_decoder((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec)); }
  public Pointer avcodec_configuration() { return Pointer.constructNonZero( com.sun.jna.Pointer.nativeValue( NativeFunctions.avcodec_configuration() ) ); }
  public void av_packet_free(Object pkt) { NativeFunctions.av_packet_free((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt)); }
  public void av_frame_free(Object frame) { NativeFunctions.av_frame_free((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame)); }
  public Pointer avcodec_license() { return Pointer.constructNonZero( com.sun.jna.Pointer.nativeValue( NativeFunctions.avcodec_license() ) ); }
  public Pointer avcodec_find_encoder(int id) { return Pointer.constructNonZero( com.sun.jna.Pointer.nativeValue( NativeFunctions.avcodec_find_encoder(id) ) ); }
  public int avcodec_receive_packet(Object avctx,Object avpkt) { return NativeFunctions.avcodec_receive_packet((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avpkt)); }
  public int av_frame_make_writable(Object frame) { return NativeFunctions.av_frame_make_writable((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame)); }
  /**
   * The name reaches native code as whatever pointer jna$ptr_value produces, not as a marshalled
   * Java String, because the native declaration takes a Pointer.
   */
  public Pointer avcodec_find_encoder_by_name(Object name) { return Pointer.constructNonZero( com.sun.jna.Pointer.nativeValue( NativeFunctions.avcodec_find_encoder_by_name((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name)) ) ); }
  /**
   * errbuf_size stays a Java long all the way to the native declaration, while errbuf is converted
   * to a pointer like the other object arguments.
   */
  public int av_strerror(int errnum,Object errbuf,long errbuf_size) { return NativeFunctions.av_strerror(errnum,(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(errbuf),errbuf_size); }
  public Pointer avcodec_find_decoder_by_name(Object name) { return Pointer.constructNonZero( com.sun.jna.Pointer.nativeValue( NativeFunctions.avcodec_find_decoder_by_name((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name)) ) ); }
  public int av_codec_is_encoder(Object codec) { return NativeFunctions.av_codec_is_encoder((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec)); }
  public int avcodec_version() { return NativeFunctions.avcodec_version(); }
  /**
   * Each time base is packed with num in the low 32 bits and den in the high 32 bits. Masking num
   * with 0xffffffffL keeps a negative num from sign-extending over den. Example: 1/90000 becomes
   * (90000L << 32) | 1, and a num of -1 contributes 0xffffffff rather than setting all 64 bits.
   */
  public void av_packet_rescale_ts(Object pkt,int tb_src_num,int tb_src_den,int tb_dst_num,int tb_dst_den) {     NativeFunctions.av_packet_rescale_ts((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt),(tb_src_num & 0xffffffffL) | ((long) tb_src_den << 32),(tb_dst_num & 0xffffffffL) | ((long) tb_dst_den << 32)); }
  public int avcodec_parameters_from_context(Object par,Object codec) { return NativeFunctions.avcodec_parameters_from_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(par),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec)); }
  public int av_frame_get_buffer(Object frame,int align) { return NativeFunctions.av_frame_get_buffer((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(frame),align); }
  public int av_opt_set(Object obj,Object name,Object val,int search_flags) { return NativeFunctions.av_opt_set((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(obj),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(name),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(val),search_flags); }
  public int avcodec_send_frame(Object avctx,Object frame) { return NativeFunctions.avcodec_send_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(frame)); }
  public int av_packet_unref(Object pkt) { return NativeFunctions.av_packet_unref((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(pkt)); }
  public int avcodec_open2(Object avctx,Object codec,Object options) { return NativeFunctions.avcodec_open2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(avctx),(com.sun.jna.Pointer)jna$ptr_value.invokeStatic(codec),(com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(options)); }
}
