// Stand-in for the outside tech.v3.datatype support library: only the members the bindings call.
package tech.v3.datatype.ffi;

import com.sun.jna.NativeLibrary;

/**
 * Loads a native library by name, e.g. "avcodec" for libavcodec.so.59.
 */
public final class jna$load_library {
  public static Object invokeStatic(Object libraryName) {
    return NativeLibrary.getInstance(String.valueOf(libraryName));
  }
}
