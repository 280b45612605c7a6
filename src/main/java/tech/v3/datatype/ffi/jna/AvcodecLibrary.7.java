/*
 * Loads a native codec library through JNA and binds AvcodecNative's static natives to it. Each of
 * its 30 functions is then exposed twice: once as a typed Java method that converts arguments to
 * JNA pointers, and once as a Clojure invoker in a keyword-keyed map that deref returns. Invokers
 * call back into the typed methods, so a Clojure call runs from invoker to this class to
 * AvcodecNative. Loading and registration must both finish in the constructor before any method
 * can work, because every typed method calls straight into AvcodecNative.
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
	 * JNA handle for the loaded library. Native.register binds against it, and findSymbol passes
	 * it to the symbol lookup.
	 */
	public final NativeLibrary libraryImpl;
	/**
	 * Keyword-to-invoker map, built once in the constructor and handed out by deref.
	 */
	public final Object fnMap;
	/**
	 * Starts as the empty map from buildSymbolTable and is passed into every findSymbol lookup
	 * together with libraryImpl.
	 */
	public final Object symbolTable;
	public AvcodecLibrary(String libraryName) {
		// Loading must come first because the registration below needs the NativeLibrary this step
		// produces.
		libraryImpl = (NativeLibrary)jna$load_library.invokeStatic(libraryName);
		// Binds the static native methods of AvcodecNative to the loaded library.
		Native.register(AvcodecNative.class, libraryImpl);
		// Each invoker only stores this reference here. The invokers become reachable, and so
		// callable, only through fnMap after the constructor returns, when registration is already
		// done.
		this.fnMap = buildFnMap();
		this.symbolTable = buildSymbolTable();
	}
	/**
	 * Delegates to jna$find_library_symbol with the shared symbolTable and the loaded library,
	 * then casts the result to this package's Pointer type.
	 */
	public final Pointer findSymbol(String symbolName) {
		return (Pointer) jna$find_library_symbol.invokeStatic(symbolName,
															  symbolTable,
															  libraryImpl);
	}
	/**
	 * Keys are interned keywords spelled exactly like the native function names, such as
	 * :av_frame_alloc. A new native function needs a declaration in AvcodecNative, a typed method
	 * here, an invoker class and an entry here, or Clojure callers cannot reach it.
	 */
	public final Object buildFnMap() {
		HashMap fnTable = new HashMap();
		fnTable.put(Keyword.intern("avcodec_free_context"), new AvcodecFreeContextInvoker(this));
		fnTable.put(Keyword.intern("av_codec_iterate"), new AvCodecIterateInvoker(this));
		fnTable.put(Keyword.intern("avcodec_find_decoder"), new AvcodecFindDecoderInvoker(this));
		fnTable.put(Keyword.intern("av_frame_alloc"), new AvFrameAllocInvoker(this));
		fnTable.put(Keyword.intern("avcodec_alloc_context3"), new AvcodecAllocContext3Invoker(this));
		fnTable.put(Keyword.intern("av_packet_alloc"), new AvPacketAllocInvoker(this));
		fnTable.put(Keyword.intern("avcodec_send_packet"), new AvcodecSendPacketInvoker(this));
		fnTable.put(Keyword.intern("av_codec_is_decoder"), new AvCodecIsDecoderInvoker(this));
		fnTable.put(Keyword.intern("avcodec_configuration"), new AvcodecConfigurationInvoker(this));
		fnTable.put(Keyword.intern("av_packet_free"), new AvPacketFreeInvoker(this));
		fnTable.put(Keyword.intern("av_frame_free"), new AvFrameFreeInvoker(this));
		fnTable.put(Keyword.intern("avcodec_license"), new AvcodecLicenseInvoker(this));
		fnTable.put(Keyword.intern("avcodec_find_encoder"), new AvcodecFindEncoderInvoker(this));
		fnTable.put(Keyword.intern("avcodec_receive_packet"), new AvcodecReceivePacketInvoker(this));
		fnTable.put(Keyword.intern("av_frame_make_writable"), new AvFrameMakeWritableInvoker(this));
		fnTable.put(Keyword.intern("av_frame_unref"), new AvFrameUnrefInvoker(this));
		fnTable.put(Keyword.intern("avcodec_parameters_to_context"), new AvcodecParametersToContextInvoker(this));
		fnTable.put(Keyword.intern("avcodec_find_encoder_by_name"), new AvcodecFindEncoderByNameInvoker(this));
		fnTable.put(Keyword.intern("av_strerror"), new AvStrerrorInvoker(this));
		fnTable.put(Keyword.intern("avcodec_find_decoder_by_name"), new AvcodecFindDecoderByNameInvoker(this));
		fnTable.put(Keyword.intern("av_codec_is_encoder"), new AvCodecIsEncoderInvoker(this));
		fnTable.put(Keyword.intern("avcodec_version"), new AvcodecVersionInvoker(this));
		fnTable.put(Keyword.intern("av_packet_rescale_ts"), new AvPacketRescaleTsInvoker(this));
		fnTable.put(Keyword.intern("avcodec_parameters_from_context"), new AvcodecParametersFromContextInvoker(this));
		fnTable.put(Keyword.intern("av_frame_get_buffer"), new AvFrameGetBufferInvoker(this));
		fnTable.put(Keyword.intern("av_opt_set"), new AvOptSetInvoker(this));
		fnTable.put(Keyword.intern("avcodec_receive_frame"), new AvcodecReceiveFrameInvoker(this));
		fnTable.put(Keyword.intern("avcodec_send_frame"), new AvcodecSendFrameInvoker(this));
		fnTable.put(Keyword.intern("av_packet_unref"), new AvPacketUnrefInvoker(this));
		fnTable.put(Keyword.intern("avcodec_open2"), new AvcodecOpen2Invoker(this));
		return fnTable;
	}
	/**
	 * Returns a new empty HashMap on every call. The constructor calls it once and keeps the
	 * result in symbolTable.
	 */
	public final Object buildSymbolTable() {
		return new HashMap();
	}

	/**
	 * Implements IDeref so that dereferencing the library from Clojure yields the
	 * keyword-to-invoker map instead of this object.
	 */
	public final Object deref() {
		return fnMap;
	}
	/**
	 * Pointer arguments are converted to com.sun.jna.Pointer by jna$ptr_value before the native
	 * call. Void wrappers like this one return nothing, which their invokers turn into null.
	 */
	public void avcodec_free_context(Object avctx) {
		AvcodecNative.avcodec_free_context((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(avctx));
	}
	/**
	 * Pointer-returning wrappers read the raw address with com.sun.jna.Pointer.nativeValue and
	 * rebuild it through Pointer.constructNonZero. Callers therefore get this package's Pointer
	 * type instead of a JNA one.
	 */
	public Pointer av_codec_iterate(Object opaque) {
		// -> void*
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.av_codec_iterate((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(opaque))));
	}
	/**
	 * id arrives already narrowed to int by the invoker and is passed straight through.
	 */
	public Pointer avcodec_find_decoder(int id) {
		// -> void*
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_find_decoder(id)));
	}
	public Pointer av_frame_alloc() {
		// -> void*
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.av_frame_alloc()));
	}
	/**
	 * Four arguments are converted with jna$ptr_value_q instead of jna$ptr_value: this codec, the
	 * packet in avcodec_send_packet, the frame in avcodec_send_frame and the options in
	 * avcodec_open2. Every other pointer argument uses jna$ptr_value, so keep the helper chosen
	 * for each argument when editing.
	 */
	public Pointer avcodec_alloc_context3(Object codec) {
		// -> void*
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_alloc_context3((com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic(codec))));
	}
	public Pointer av_packet_alloc() {
		// -> void*
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.av_packet_alloc()));
	}
	/**
	 * Status-returning wrappers hand the native int back unchanged, and the invokers box it for
	 * Clojure.
	 */
	public int avcodec_send_packet(Object avctx, Object avpkt) {
		return AvcodecNative.avcodec_send_packet((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(avctx), (com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic(avpkt));
	}
	public int av_codec_is_decoder(Object codec) {
		return AvcodecNative.av_codec_is_decoder((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(codec));
	}
	public Pointer avcodec_configuration() {
		// -> void*
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_configuration()));
	}
	public void av_packet_free(Object pkt) {
		AvcodecNative.av_packet_free((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(pkt));
	}
	public void av_frame_free(Object frame) {
		AvcodecNative.av_frame_free((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(frame));
	}
	public Pointer avcodec_license() {
		// -> void*
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_license()));
	}
	public Pointer avcodec_find_encoder(int id) {
		// -> void*
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_find_encoder(id)));
	}
	public int avcodec_receive_packet(Object avctx, Object avpkt) {
		return AvcodecNative.avcodec_receive_packet((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(avctx), (com.sun.jna.Pointer) jna$ptr_value.invokeStatic(avpkt));
	}
	public int av_frame_make_writable(Object frame) {
		return AvcodecNative.av_frame_make_writable((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(frame));
	}
	public void av_frame_unref(Object frame) {
		AvcodecNative.av_frame_unref((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(frame));
	}
	public int avcodec_parameters_to_context(Object codec, Object par) {
		return AvcodecNative.avcodec_parameters_to_context((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(codec), (com.sun.jna.Pointer) jna$ptr_value.invokeStatic(par));
	}
	public Pointer avcodec_find_encoder_by_name(Object name) {
		// -> void*
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_find_encoder_by_name((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(name))));
	}
	/**
	 * errbufSize stays a long from the invoker down to the native declaration, while errbuf is
	 * converted like any other pointer.
	 */
	public int av_strerror(int errnum, Object errbuf, long errbufSize) {
		return AvcodecNative.av_strerror(errnum, (com.sun.jna.Pointer) jna$ptr_value.invokeStatic(errbuf), errbufSize);
	}
	public Pointer avcodec_find_decoder_by_name(Object name) {
		// -> void*
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(AvcodecNative.avcodec_find_decoder_by_name((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(name))));
	}
	public int av_codec_is_encoder(Object codec) {
		return AvcodecNative.av_codec_is_encoder((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(codec));
	}
	public int avcodec_version() {
		return AvcodecNative.avcodec_version();
	}
	/**
	 * The two time bases are given as four separate ints, the source numerator and denominator
	 * followed by the destination numerator and denominator; each pair is packed into one long as
	 * C passes the struct by value.
	 */
	public void av_packet_rescale_ts(Object pkt, int tbSrcNum, int tbSrcDen, int tbDstNum, int tbDstDen) {
		// The mask stops a negative numerator from sign-extending into the high half. With num 1
		// and den 25 the packed long is (25 << 32) | 1 = 107374182401. Without the mask, num -1
		// would set all 64 bits and erase den.
		AvcodecNative.av_packet_rescale_ts((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(pkt), (tbSrcNum & 0xffffffffL) | ((long) tbSrcDen << 32), (tbDstNum & 0xffffffffL) | ((long) tbDstDen << 32));
	}
	public int avcodec_parameters_from_context(Object par, Object codec) {
		return AvcodecNative.avcodec_parameters_from_context((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(par), (com.sun.jna.Pointer) jna$ptr_value.invokeStatic(codec));
	}
	/**
	 * align arrives already narrowed to int by AvFrameGetBufferInvoker.
	 */
	public int av_frame_get_buffer(Object frame, int align) {
		return AvcodecNative.av_frame_get_buffer((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(frame), align);
	}
	public int av_opt_set(Object obj, Object name, Object val, int searchFlags) {
		// obj, name and val all go through jna$ptr_value, so each must be a value that helper can
		// turn into a JNA Pointer.
		return AvcodecNative.av_opt_set((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(obj), (com.sun.jna.Pointer) jna$ptr_value.invokeStatic(name), (com.sun.jna.Pointer) jna$ptr_value.invokeStatic(val), searchFlags);
	}
	public int avcodec_receive_frame(Object avctx, Object frame) {
		return AvcodecNative.avcodec_receive_frame((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(avctx), (com.sun.jna.Pointer) jna$ptr_value.invokeStatic(frame));
	}
	public int avcodec_send_frame(Object avctx, Object frame) {
		return AvcodecNative.avcodec_send_frame((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(avctx), (com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic(frame));
	}
	public int av_packet_unref(Object pkt) {
		return AvcodecNative.av_packet_unref((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(pkt));
	}
	public int avcodec_open2(Object avctx, Object codec, Object options) {
		return AvcodecNative.avcodec_open2((com.sun.jna.Pointer) jna$ptr_value.invokeStatic(avctx), (com.sun.jna.Pointer) jna$ptr_value.invokeStatic(codec), (com.sun.jna.Pointer) jna$ptr_value_q.invokeStatic(options));
	}
}
