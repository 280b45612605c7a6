// Stand-in for the outside tech.v3.datatype support library: only the members the bindings call.
package tech.v3.datatype.ffi;

/**
 * The JNA pointer for an argument: the address of a datatype Pointer, or a JNA Pointer (Memory
 * included) as it is.
 */
public final class jna$ptr_value {
  public static Object invokeStatic(Object value) {
    if (value instanceof Pointer)
      return new com.sun.jna.Pointer(((Pointer) value).address);
    if (value instanceof com.sun.jna.Pointer)
      return value;
    throw new IllegalArgumentException("Not a pointer: " + value);
  }
}
