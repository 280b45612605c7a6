// Stand-in for the outside tech.v3.datatype support library: only the members the bindings call.
package tech.v3.datatype;

/**
 * Turns a boxed argument into a Number for the invokers' unboxing casts.
 */
public final class NumericConversions {
  public static Object numberCast(Object value) {
    if (value instanceof Number)
      return value;
    if (value instanceof Boolean)
      return ((Boolean) value) ? 1L : 0L;
    if (value instanceof Character)
      return (long) ((Character) value).charValue();
    throw new IllegalArgumentException("Not a number: " + value);
  }
}
