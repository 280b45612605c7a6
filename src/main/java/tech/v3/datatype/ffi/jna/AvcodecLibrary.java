/*
 * Loads a native library by name and binds the static native methods of AvcodecNative to it
 * through JNA direct mapping. It then offers one Java method per native function: Object arguments
 * are converted to JNA pointers with jna$ptr_value or jna$ptr_value_q, and returned addresses are
 * wrapped with Pointer.constructNonZero. deref yields a map from Clojure keywords named after the
 * C functions to AFn invokers, each of which holds this instance and calls back into the matching
 * method. Natives are registered inside the constructor, so no method or invoker can be used
 * before the bindings exist.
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

public class AvcodecLibrary implements IDeref, Library {
  /**
   * Handle returned by jna$load_library. It is both the registration target for AvcodecNative and
   * the library that findSymbol searches.
   */
  public final NativeLibrary libraryImpl;
  /**
   * Typed as Object, but it holds the keyword-to-invoker HashMap that buildFnMap builds once.
   */
  public final Object fnMap;
  /**
   * Starts as an empty map from buildSymbolTable and is passed to jna$find_library_symbol on every
   * findSymbol call.
   */
  public final Object symbolTable;
  /**
   * If loading or registration throws, the exception leaves the constructor and no instance
   * exists, so the invokers never see a half-bound library.
   */
  public AvcodecLibrary(String libname) {
    this.libraryImpl = (NativeLibrary)jna$load_library.invokeStatic(libname);
    // Binds each static native method of AvcodecNative to the exported symbol of the same name in
    // libraryImpl. This has to come before buildFnMap and before any call to the methods below.
    Native.register(AvcodecNative.class, this.libraryImpl);
    this.fnMap = buildFnMap();
    this.symbolTable = buildSymbolTable();
  }
  /**
   * Delegates the lookup to jna$find_library_symbol with the symbol table and the library handle.
   * The cast throws ClassCastException if anything other than this package's Pointer comes back.
   */
  public final Pointer findSymbol(String fnname) {
    return (Pointer)jna$find_library_symbol.invokeStatic(fnname, this.symbolTable,
                                                         this.libraryImpl);
  }
  /**
   * Puts one entry per native declared in AvcodecNative, in the same order. Keywords are interned,
   * so a lookup with any keyword of the same name finds the entry. Each invoker receives this
   * while the constructor is still running and only stores it.
   */
  public final Object buildFnMap() {
    final HashMap rv = new HashMap();
    rv.put(Keyword.intern("avcodec_free_context"), new AvcodecFreeContextInvoker(this));
    rv.put(Keyword.intern("av_codec_iterate"), new AvCodecIterateInvoker(this));
    rv.put(Keyword.intern("avcodec_find_decoder"), new AvcodecFindDecoderInvoker(this));
    rv.put(Keyword.intern("av_frame_alloc"), new AvFrameAllocInvoker(this));
    rv.put(Keyword.intern("avcodec_alloc_context3"), new AvcodecAllocContext3Invoker(this));
    rv.put(Keyword.intern("av_packet_alloc"), new AvPacketAllocInvoker(this));
    rv.put(Keyword.intern("avcodec_send_packet"), new AvcodecSendPacketInvoker(this));
    rv.put(Keyword.intern("av_codec_is_decoder"), new AvCodecIsDecoderInvoker(this));
    rv.put(Keyword.intern("avcodec_configuration"), new AvcodecConfigurationInvoker(this));
    rv.put(Keyword.intern("av_packet_free"), new AvPacketFreeInvoker(this));
    rv.put(Keyword.intern("av_frame_free"), new AvFrameFreeInvoker(this));
    rv.put(Keyword.intern("avcodec_license"), new AvcodecLicenseInvoker(this));
    rv.put(Keyword.intern("avcodec_find_encoder"), new AvcodecFindEncoderInvoker(this));
    rv.put(Keyword.intern("avcodec_receive_packet"), new AvcodecReceivePacketInvoker(this));
    rv.put(Keyword.intern("av_frame_make_writable"), new AvFrameMakeWritableInvoker(this));
    rv.put(Keyword.intern("av_frame_unref"), new AvFrameUnrefInvoker(this));
    rv.put(Keyword.intern("avcodec_parameters_to_context"), new AvcodecParametersToContextInvoker(this));
    rv.put(Keyword.intern("avcodec_find_encoder_by_name"), new AvcodecFindEncoderByNameInvoker(this));
    rv.put(Keyword.intern("av_strerror"), new AvStrerrorInvoker(this));
    rv.put(Keyword.intern("avcodec_find_decoder_by_name"), new AvcodecFindDecoderByNameInvoker(this));
    rv.put(Keyword.intern("av_codec_is_encoder"), new AvCodecIsEncoderInvoker(this));
    rv.put(Keyword.intern("avcodec_version"), new AvcodecVersionInvoker(this));
    rv.put(Keyword.intern("av_packet_rescale_ts"), new AvPacketRescaleTsInvoker(this));
    rv.put(Keyword.intern("avcodec_parameters_from_context"), new AvcodecParametersFromContextInvoker(this));
    rv.put(Keyword.intern("av_frame_get_buffer"), new AvFrameGetBufferInvoker(this));
    rv.put(Keyword.intern("av_opt_set"), new AvOptSetInvoker(this));
    rv.put(Keyword.intern("avcodec_receive_frame"), new AvcodecReceiveFrameInvoker(this));
    rv.put(Keyword.intern("avcodec_send_frame"), new AvcodecSendFrameInvoker(this));
    rv.put(Keyword.intern("av_packet_unref"), new AvPacketUnrefInvoker(this));
    rv.put(Keyword.intern("avcodec_open2"), new AvcodecOpen2Invoker(this));
    return rv;
  }
  /**
   * Returns a new empty map; nothing in this class adds entries to it.
   */
  public final Object buildSymbolTable() {
    return new HashMap();
  }
  /**
   * Returns the map built in the constructor, the same instance on every call.
   */
  public final Object deref() { return this.fnMap; }
  /**
   * The argument is the address of a context pointer, converted with jna$ptr_value. The free goes
   * through that pointer-to-pointer.
   */
  public void avcodec_free_context(Object PPavcodecContext) {
        
    AvcodecNative.avcodec_free_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(PPavcodecContext));
      
  }
  /**
   * The returned JNA pointer becomes a raw address through Pointer.nativeValue, which gives 0 for
   * a null result, before Pointer.constructNonZero wraps it. Every Pointer-returning method below
   * follows this pattern.
   */
  public Pointer av_codec_iterate(Object Popaque) {
        
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.av_codec_iterate((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(Popaque))));
      
  }
  /**
   * id goes to the native call as a plain int with no conversion.
   */
  public Pointer avcodec_find_decoder(int id) {
        
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_find_decoder(id)));
      
  }
  /**
   * Takes no arguments; only the returned address is converted.
   */
  public Pointer av_frame_alloc() {
        
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.av_frame_alloc()));
      
  }
  /**
   * The codec argument uses jna$ptr_value_q rather than jna$ptr_value, the same conversion
   * avcodec_send_packet applies to its packet.
   */
  public Pointer avcodec_alloc_context3(Object Pcodec) {
        
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_alloc_context3((com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(Pcodec))));
      
  }
  /**
   * Takes no arguments; the result is unwrapped and rewrapped like the other Pointer results.
   */
  public Pointer av_packet_alloc() {
        
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.av_packet_alloc()));
      
  }
  /**
   * The packet goes through ptr_value_q, so a null packet flushes the decoder.
   */
  public int avcodec_send_packet(Object PavcodecContext, Object Pavpkt) {
        
    return AvcodecNative.avcodec_send_packet((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(PavcodecContext),
  (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(Pavpkt));
      
  }
  /**
   * Returns the native int as is; the invoker does the boxing.
   */
  public int av_codec_is_decoder(Object Pcodec) {
        
    return AvcodecNative.av_codec_is_decoder((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(Pcodec));
      
  }
  /**
   * Takes no arguments; only the returned address is converted.
   */
  public Pointer avcodec_configuration() {
        
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_configuration()));
      
  }
  /**
   * The argument is the address of a packet pointer, converted with jna$ptr_value.
   */
  public void av_packet_free(Object PPpkt) {
        
    AvcodecNative.av_packet_free((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(PPpkt));
      
  }
  /**
   * The argument is the address of a frame pointer, converted with jna$ptr_value.
   */
  public void av_frame_free(Object PPframe) {
        
    AvcodecNative.av_frame_free((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(PPframe));
      
  }
  /**
   * Takes no arguments; only the returned address is converted.
   */
  public Pointer avcodec_license() {
        
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_license()));
      
  }
  /**
   * id goes to the native call as a plain int with no conversion.
   */
  public Pointer avcodec_find_encoder(int id) {
        
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_find_encoder(id)));
      
  }
  /**
   * Both context and packet use jna$ptr_value, unlike avcodec_send_packet, whose packet goes
   * through jna$ptr_value_q.
   */
  public int avcodec_receive_packet(Object PavcodecContext, Object Ppkt) {
        
    return AvcodecNative.avcodec_receive_packet((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(PavcodecContext),
  (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(Ppkt));
      
  }
  public int av_frame_make_writable(Object Pframe) {
        
    return AvcodecNative.av_frame_make_writable((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(Pframe));
      
  }
  /**
   * Returns nothing; the frame pointer goes through jna$ptr_value.
   */
  public void av_frame_unref(Object Pframe) {
        
    AvcodecNative.av_frame_unref((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(Pframe));
      
  }
  /**
   * Pcodec goes first and Ppar second here, while avcodec_parameters_from_context takes Ppar
   * first.
   */
  public int avcodec_parameters_to_context(Object Pcodec, Object Ppar) {
        
    return AvcodecNative.avcodec_parameters_to_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(Pcodec),
  (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(Ppar));
      
  }
  /**
   * The name arrives as a pointer value, and this method does no string encoding itself.
   */
  public Pointer avcodec_find_encoder_by_name(Object Pname) {
        
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_find_encoder_by_name((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(Pname))));
      
  }
  /**
   * errnum and the long bufsize pass through unchanged; only the buffer is converted to a JNA
   * pointer.
   */
  public int av_strerror(int errnum, Object Pbuf, long bufsize) {
        
    return AvcodecNative.av_strerror(errnum, (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(Pbuf), bufsize);
      
  }
  public Pointer avcodec_find_decoder_by_name(Object Pname) {
        
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_find_decoder_by_name((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(Pname))));
      
  }
  public int av_codec_is_encoder(Object Pcodec) {
        
    return AvcodecNative.av_codec_is_encoder((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(Pcodec));
      
  }
  /**
   * Takes no arguments and returns the native int directly, with no pointer conversion.
   */
  public int avcodec_version() {
        
    return AvcodecNative.avcodec_version();
      
  }
  /**
   * The four ints are two rationals, num/den each, for the source and destination time bases,
   * each packed into one long as C passes it by value. For example 1/90000 to 1/1000 scales a
   * timestamp of 90000 to 1000.
   */
  public void av_packet_rescale_ts(Object Ppkt, int tb_src_num, int tb_src_den, int tb_dst_num, int tb_dst_den) {
        
    // Masking the numerator with 0xffffffffL stops sign extension. For 1/1000 the packed long is
    // (1000L << 32) | 1 = 4294967296001, while a negative numerator left unmasked would set all
    // upper 32 bits and corrupt the denominator.
    AvcodecNative.av_packet_rescale_ts((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(Ppkt),
  (tb_src_num & 0xffffffffL) | ((long) tb_src_den << 32),
  (tb_dst_num & 0xffffffffL) | ((long) tb_dst_den << 32));
      
  }
  /**
   * Ppar comes first and Pcodec second, the reverse of avcodec_parameters_to_context.
   */
  public int avcodec_parameters_from_context(Object Ppar, Object Pcodec) {
        
    return AvcodecNative.avcodec_parameters_from_context((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(Ppar),
  (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(Pcodec));
      
  }
  /**
   * align is forwarded unchanged as an int.
   */
  public int av_frame_get_buffer(Object Pframe, int align) {
        
    return AvcodecNative.av_frame_get_buffer((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(Pframe),
  align);
      
  }
  /**
   * All three pointer arguments, including name and value, use jna$ptr_value, while search_flags
   * passes through as an int.
   */
  public int av_opt_set(Object Pobj, Object Pname, Object Pval, int search_flags) {
        
    return AvcodecNative.av_opt_set((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(Pobj),
  (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(Pname),
  (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(Pval),
  search_flags);
      
  }
  /**
   * Both the context and the frame use jna$ptr_value.
   */
  public int avcodec_receive_frame(Object PavcodecContext, Object Pframe) {
        
    return AvcodecNative.avcodec_receive_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(PavcodecContext),
  (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(Pframe));
      
  }
  /**
   * The frame goes through jna$ptr_value_q, matching how avcodec_send_packet treats its packet,
   * while the context uses jna$ptr_value.
   */
  public int avcodec_send_frame(Object PavcodecContext, Object Pframe) {
        
    return AvcodecNative.avcodec_send_frame((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(PavcodecContext),
  (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(Pframe));
      
  }
  public int av_packet_unref(Object Ppkt) {
        
    return AvcodecNative.av_packet_unref((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(Ppkt));
      
  }
  /**
   * Only the options argument PPopts uses jna$ptr_value_q; the context and the codec use
   * jna$ptr_value.
   */
  public int avcodec_open2(Object PavcodecContext, Object Pcodec, Object PPopts) {
        
    return AvcodecNative.avcodec_open2((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(PavcodecContext),
  (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(Pcodec),
  (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(PPopts));
      
  }
}
