// Stand-in for the outside tech.v3.datatype support library: only the members the bindings call.
package tech.v3.datatype.ffi;

/**
 * A native address as the bindings hand it to callers.
 */
public class Pointer {
  public final long address;
  public Pointer(long address) {
    this.address = address;
  }
  /**
   * A zero address is no pointer at all, so it comes back as null.
   */
  public static Pointer constructNonZero(long address) {
    return address == 0 ? null : new Pointer(address);
  }
}
