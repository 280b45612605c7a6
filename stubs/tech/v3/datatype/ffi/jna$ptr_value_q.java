// Stand-in for the outside tech.v3.datatype support library: only the members the bindings call.
package tech.v3.datatype.ffi;

/**
 * As jna$ptr_value, for optional arguments: null stays null.
 */
public final class jna$ptr_value_q {
  public static Object invokeStatic(Object value) {
    return value == null ? null : jna$ptr_value.invokeStatic(value);
  }
}
