/*
 * Loads the native library through JNA, binds the static native methods of SwscaleNative to it,
 * and exposes each entry point both as a Java method and as a keyword-keyed map of Clojure
 * function objects that deref returns. Each invoker in that map holds this object and calls back
 * into its methods. Those methods do the conversions: pointer-like arguments become JNA pointers,
 * and JNA pointers coming back are rewrapped as the library's own Pointer type. The constructor
 * binds the natives before it builds the map, so every invoker reaches methods that are already
 * bound.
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

	public final com.sun.jna.NativeLibrary libraryImpl;
	public final Object fnMap;
	public final Object symbolTable;


	public SwscaleLibrary(java.lang.String libName) {
		NativeLibrary library =
			(NativeLibrary)jna$load_library.invokeStatic(libName);
		// Binds the static native methods of SwscaleNative to the loaded library; until this runs,
		// calls on SwscaleNative cannot link.
		Native.register(SwscaleNative.class, library);
		this.libraryImpl = library;
     	// The map is built after the natives are bound, and each invoker in it keeps a reference
     	// to this object.
     	this.fnMap = buildFnMap();
    	this.symbolTable = buildSymbolTable();
	}


	public final Pointer findSymbol(String name) {
		// Lookup is left to the jna namespace helper, which gets this object's symbol table and
		// loaded library.
		return (Pointer)jna$find_library_symbol.invokeStatic(name, this.symbolTable, this.libraryImpl);
  	}


     public final Object buildFnMap() {
     	HashMap fnMap = new HashMap();
     	fnMap.put(Keyword.intern("swscale_version"), new SwscaleVersionInvoker(this));
     	fnMap.put(Keyword.intern("swscale_license"), new SwscaleLicenseInvoker(this));
     	fnMap.put(Keyword.intern("swscale_configuration"), new SwscaleConfigurationInvoker(this));
     	fnMap.put(Keyword.intern("sws_getContext"), new SwsGetContextInvoker(this));
     	fnMap.put(Keyword.intern("sws_scale"), new SwsScaleInvoker(this));
     	fnMap.put(Keyword.intern("sws_freeContext"), new SwsFreeContextInvoker(this));
     	return fnMap;
     }

   /**
    * Starts empty, and this class itself adds nothing to it.
    */
   public final Object buildSymbolTable() { return new HashMap(); }


/**
 * Dereferencing yields the keyword-to-invoker map, so Clojure callers get one function object per
 * native entry point.
 */
public final Object deref() {
    return fnMap;
}


public int swscale_version() {
	return SwscaleNative.swscale_version();
}



public Pointer swscale_license() {
	// The raw address is taken from the returned JNA pointer and wrapped with constructNonZero.
	return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(SwscaleNative.swscale_license()));
}



public Pointer swscale_configuration() {
	return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(SwscaleNative.swscale_configuration()));
}



public Pointer sws_getContext(int srcWidth, int srcHeight, int srcFormat, int dstWidth, int dstHeight, int dstFormat, int flags, Object srcFilter, Object dstFilter, Object param) {
	// The int parameters pass straight through; the two filters and param are converted with
	// ptr_value_q, not with the ptr_value that sws_scale uses.
	return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(SwscaleNative.sws_getContext(srcWidth, srcHeight, srcFormat, dstWidth, dstHeight, dstFormat, flags, (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(srcFilter), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(dstFilter), (com.sun.jna.Pointer)jna$ptr_value_q.invokeStatic(param))));
}



public int sws_scale(Object context, Object srcSlice, Object srcStride, int srcSliceY, int srcSliceHeight, Object dst, Object dstStride) {
	// Each of the five pointer-like arguments, including a context from sws_getContext, is
	// converted with ptr_value; the native int result is returned unchanged.
	return SwscaleNative.sws_scale((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(context), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(srcSlice), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(srcStride), srcSliceY, srcSliceHeight, (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(dst), (com.sun.jna.Pointer)jna$ptr_value.invokeStatic(dstStride));
}



public void sws_freeContext(Object context) {
	// The context, such as one returned by sws_getContext, is converted with ptr_value before the
	// native call.
	SwscaleNative.sws_freeContext((com.sun.jna.Pointer)jna$ptr_value.invokeStatic(context));
}




}
