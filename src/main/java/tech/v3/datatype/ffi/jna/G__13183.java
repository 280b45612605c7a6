/*
 * Loads a native library by name, binds the static natives of G__13183$inner to it through JNA,
 * and exposes each bound function twice: as a public Java method here, and through deref as a map
 * from keyword to an AFn invoker that calls back into that method. Each Java method converts its
 * Object arguments to JNA pointers with jna$ptr_value, or jna$ptr_value_q for three arguments, and
 * calls the matching inner native. Pointer results are reduced to their address and rewrapped as
 * tech.v3.datatype.ffi.Pointer through constructNonZero, while int results are returned raw for
 * the invokers to box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.IDeref;
import clojure.lang.Keyword;

import com.sun.jna.Native;

import java.util.HashMap;

import tech.v3.datatype.ffi.Library;
import tech.v3.datatype.ffi.Pointer;
import tech.v3.datatype.ffi.jna$find_library_symbol;
import tech.v3.datatype.ffi.jna$load_library;
import tech.v3.datatype.ffi.jna$ptr_value;
import tech.v3.datatype.ffi.jna$ptr_value_q;

/**Generated class for a dynamic library. The library is loaded once, its functions are
 * registered through JNA and exposed by deref as a map from keyword to function.
*/
public class G__13183 implements IDeref, Library {
    /**
     * Handle of the loaded library; the inner natives are registered against it and findSymbol
     * searches it.
     */
    public final com.sun.jna.NativeLibrary libraryImpl;
    /**
     * Built once by buildFnMap and returned as is by deref, so every caller shares this one
     * mutable HashMap.
     */
    public final Object fnMap;
    /**
     * Starts as an empty HashMap from buildSymbolTable and is handed to every findSymbol lookup.
     */
    public final Object symbolTable;
    /**
     * The library must be loaded before Native.register can bind G__13183$inner to it, and
     * registration comes before buildFnMap, so no invoker exists while the natives are unbound;
     * calling an unbound native method throws UnsatisfiedLinkError.
     */
    public G__13183( String libraryName ) {
        com.sun.jna.NativeLibrary libraryImpl = (com.sun.jna.NativeLibrary)jna$load_library.invokeStatic( libraryName );
        Native.register( G__13183$inner.class, libraryImpl );
        this.libraryImpl = libraryImpl;
        this.fnMap = buildFnMap();
        this.symbolTable = buildSymbolTable();
    }

    /**
     * Delegates the lookup to jna$find_library_symbol with this instance's symbol table and
     * library handle, then casts the result to the ffi Pointer type.
     */
    public final Pointer findSymbol(String symbolName) {
        return ( Pointer )jna$find_library_symbol.invokeStatic( symbolName, this.symbolTable, this.libraryImpl );
    }

    /**
     * Holds 26 entries, one per native in G__13183$inner, each keyed by the function's own name. A
     * native added to G__13183$inner needs a Java method below and an entry here before deref can
     * reach it.
     */
    public final Object buildFnMap(){
        HashMap retval = new HashMap();
		retval.put(Keyword.intern("avcodec_free_context"), new G__13183$invoker_avcodec_free_context(this));
		retval.put(Keyword.intern("av_codec_iterate"), new G__13183$invoker_av_codec_iterate(this));
		retval.put(Keyword.intern("avcodec_find_decoder"), new G__13183$invoker_avcodec_find_decoder(this));
		retval.put(Keyword.intern("av_frame_alloc"), new G__13183$invoker_av_frame_alloc(this));
		retval.put(Keyword.intern("avcodec_alloc_context3"), new G__13183$invoker_avcodec_alloc_context3(this));
		retval.put(Keyword.intern("av_packet_alloc"), new G__13183$invoker_av_packet_alloc(this));
		retval.put(Keyword.intern("av_codec_is_decoder"), new G__13183$invoker_av_codec_is_decoder(this));
		retval.put(Keyword.intern("avcodec_configuration"), new G__13183$invoker_avcodec_configuration(this));
		retval.put(Keyword.intern("av_packet_free"), new G__13183$invoker_av_packet_free(this));
		retval.put(Keyword.intern("av_frame_free"), new G__13183$invoker_av_frame_free(this));
		retval.put(Keyword.intern("avcodec_license"), new G__13183$invoker_avcodec_license(this));
		retval.put(Keyword.intern("avcodec_find_encoder"), new G__13183$invoker_avcodec_find_encoder(this));
		retval.put(Keyword.intern("avcodec_receive_packet"), new G__13183$invoker_avcodec_receive_packet(this));
		retval.put(Keyword.intern("av_frame_make_writable"), new G__13183$invoker_av_frame_make_writable(this));
		retval.put(Keyword.intern("avcodec_find_encoder_by_name"), new G__13183$invoker_avcodec_find_encoder_by_name(this));
		retval.put(Keyword.intern("av_strerror"), new G__13183$invoker_av_strerror(this));
		retval.put(Keyword.intern("avcodec_find_decoder_by_name"), new G__13183$invoker_avcodec_find_decoder_by_name(this));
		retval.put(Keyword.intern("av_codec_is_encoder"), new G__13183$invoker_av_codec_is_encoder(this));
		retval.put(Keyword.intern("avcodec_version"), new G__13183$invoker_avcodec_version(this));
		retval.put(Keyword.intern("av_packet_rescale_ts"), new G__13183$invoker_av_packet_rescale_ts(this));
		retval.put(Keyword.intern("avcodec_parameters_from_context"), new G__13183$invoker_avcodec_parameters_from_context(this));
		retval.put(Keyword.intern("av_frame_get_buffer"), new G__13183$invoker_av_frame_get_buffer(this));
		retval.put(Keyword.intern("av_opt_set"), new G__13183$invoker_av_opt_set(this));
		retval.put(Keyword.intern("avcodec_send_frame"), new G__13183$invoker_avcodec_send_frame(this));
		retval.put(Keyword.intern("av_packet_unref"), new G__13183$invoker_av_packet_unref(this));
		retval.put(Keyword.intern("avcodec_open2"), new G__13183$invoker_avcodec_open2(this));

        return retval;
    }
    public final Object buildSymbolTable(){ return new HashMap(); }

	/**
	 * Hands out the keyword-to-invoker map, so Clojure code can call, for example, the function
	 * under :av_frame_alloc with no arguments.
	 */
	public final Object deref(){ return fnMap; }

	/**
	 * Converts ctx with jna$ptr_value and forwards it; the same pattern serves av_packet_free and
	 * av_frame_free.
	 */
	public void avcodec_free_context (Object ctx){
		G__13183$inner.avcodec_free_context(( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( ctx ));
	}

	/**
	 * Pattern shared by every pointer-returning method: the JNA pointer from the native is read
	 * with nativeValue and rebuilt through constructNonZero.
	 */
	public Pointer av_codec_iterate (Object opaque){
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__13183$inner.av_codec_iterate(( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( opaque ))));
	}

	/**
	 * id is passed through as an int; the invoker has already truncated it from a Number.
	 */
	public Pointer avcodec_find_decoder (int id){
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__13183$inner.avcodec_find_decoder(id)));
	}

	public Pointer av_frame_alloc (){
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__13183$inner.av_frame_alloc()));
	}

	/**
	 * codec is one of only three arguments in this class converted with jna$ptr_value_q instead of
	 * jna$ptr_value.
	 */
	public Pointer avcodec_alloc_context3 (Object codec){
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__13183$inner.avcodec_alloc_context3(( com.sun.jna.Pointer )jna$ptr_value_q.invokeStatic( codec ))));
	}

	public Pointer av_packet_alloc (){
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__13183$inner.av_packet_alloc()));
	}

	/**
	 * Returns the native int unchanged; boxing happens in the invoker.
	 */
	public int av_codec_is_decoder (Object codec){
		return G__13183$inner.av_codec_is_decoder(( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( codec ));
	}

	public Pointer avcodec_configuration (){
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__13183$inner.avcodec_configuration()));
	}

	public void av_packet_free (Object pkt){
		G__13183$inner.av_packet_free(( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( pkt ));
	}

	public void av_frame_free (Object frame){
		G__13183$inner.av_frame_free(( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( frame ));
	}

	public Pointer avcodec_license (){
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__13183$inner.avcodec_license()));
	}

	public Pointer avcodec_find_encoder (int id){
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__13183$inner.avcodec_find_encoder(id)));
	}

	public int avcodec_receive_packet (Object avctx,Object avpkt){
		return G__13183$inner.avcodec_receive_packet(( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( avctx ),( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( avpkt ));
	}

	public int av_frame_make_writable (Object frame){
		return G__13183$inner.av_frame_make_writable(( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( frame ));
	}

	public Pointer avcodec_find_encoder_by_name (Object name){
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__13183$inner.avcodec_find_encoder_by_name(( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( name ))));
	}

	/**
	 * Only errbuf is converted to a JNA pointer; errnum and errbuf_size pass through as
	 * primitives.
	 */
	public int av_strerror (int errnum,Object errbuf,long errbuf_size){
		return G__13183$inner.av_strerror(errnum,( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( errbuf ),errbuf_size);
	}

	public Pointer avcodec_find_decoder_by_name (Object name){
		return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(G__13183$inner.avcodec_find_decoder_by_name(( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( name ))));
	}

	public int av_codec_is_encoder (Object codec){
		return G__13183$inner.av_codec_is_encoder(( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( codec ));
	}

	/**
	 * Returns the native int as is, with no pointer conversion.
	 */
	public int avcodec_version (){
		return G__13183$inner.avcodec_version();
	}

	/**
	 * Both time bases are given as num, den ints, each pair packed into one long, and no result is
	 * returned.
	 */
	public void av_packet_rescale_ts (Object pkt,int tb_src_num,int tb_src_den,int tb_dst_num,int tb_dst_den){
		// Numerator goes in the low 32 bits, denominator in the high 32. With 1/30: (1 &
		// 0xffffffffL) | (30L << 32) = 128849018881. The mask matters for a negative numerator:
		// without it, -1 would sign-extend and set all 64 bits, overwriting the denominator.
		G__13183$inner.av_packet_rescale_ts(( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( pkt ),(tb_src_num & 0xffffffffL) | ((long) tb_src_den << 32),(tb_dst_num & 0xffffffffL) | ((long) tb_dst_den << 32));
	}

	public int avcodec_parameters_from_context (Object par,Object codec){
		return G__13183$inner.avcodec_parameters_from_context(( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( par ),( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( codec ));
	}

	/**
	 * align is passed straight through as an int.
	 */
	public int av_frame_get_buffer (Object frame,int align){
		return G__13183$inner.av_frame_get_buffer(( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( frame ),align);
	}

	/**
	 * All three pointer arguments go through jna$ptr_value; search_flags stays an int.
	 */
	public int av_opt_set (Object obj,Object name,Object val,int search_flags){
		return G__13183$inner.av_opt_set(( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( obj ),( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( name ),( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( val ),search_flags);
	}

	/**
	 * frame is converted with jna$ptr_value_q, unlike avctx.
	 */
	public int avcodec_send_frame (Object avctx,Object frame){
		return G__13183$inner.avcodec_send_frame(( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( avctx ),( com.sun.jna.Pointer )jna$ptr_value_q.invokeStatic( frame ));
	}

	public int av_packet_unref (Object pkt){
		return G__13183$inner.av_packet_unref(( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( pkt ));
	}

	/**
	 * options is converted with jna$ptr_value_q, while avctx and codec use jna$ptr_value.
	 */
	public int avcodec_open2 (Object avctx,Object codec,Object options){
		return G__13183$inner.avcodec_open2(( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( avctx ),( com.sun.jna.Pointer )jna$ptr_value.invokeStatic( codec ),( com.sun.jna.Pointer )jna$ptr_value_q.invokeStatic( options ));
	}
}
