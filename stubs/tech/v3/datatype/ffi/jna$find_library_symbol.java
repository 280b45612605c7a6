// Stand-in for the outside tech.v3.datatype support library: only the members the bindings call.
package tech.v3.datatype.ffi;

import com.sun.jna.NativeLibrary;
import java.util.Map;

/**
 * The symbol table's entry when it has one, else the symbol's address in the library.
 */
public final class jna$find_library_symbol {
  public static Object invokeStatic(Object name, Object symbolTable, Object library) {
    Object entry = ((Map) symbolTable).get(name);
    if (entry != null)
      return entry;
    return Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(
      ((NativeLibrary) library).getGlobalVariableAddress(String.valueOf(name))));
  }
}
