/*
 * Function object that forwards context, format, format name and file name unchanged to
 * AvformatLibrary.avformat_alloc_output_context2, where the pointer conversion happens, and boxes
 * the int status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvformatAllocOutputContext2Invoker extends AFn {
  public final AvformatLibrary library;
  public AvformatAllocOutputContext2Invoker(AvformatLibrary lib) {
    this.library = lib;
  }

  public Object invoke(Object context,Object format,Object formatName,Object filename) {
    return RT.box(library.avformat_alloc_output_context2(context,format,formatName,filename));
  }
}
