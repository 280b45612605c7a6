// Stand-in for the outside tech.v3.datatype support library: only the members the bindings call.
package tech.v3.datatype.ffi;

/**
 * What every binding class offers beside its typed methods: the address of a symbol by name.
 */
public interface Library {
  Pointer findSymbol(String name);
}
