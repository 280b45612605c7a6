/*
 * Clojure function that forwards all four arguments unchanged to
 * AvFormatLibrary.avformat_alloc_output_context2, which converts them to pointers, and boxes the
 * int status.
 */
package tech.v3.datatype.ffi.jna;

public class AvformatAllocOutputContext2Invoker extends clojure.lang.AFn{
  public final AvFormatLibrary library;
  public AvformatAllocOutputContext2Invoker(AvFormatLibrary lib) {
    this.library = lib;
  }
  public Object invoke(Object ctx,Object oformat,Object formatName,Object filename) {
    return clojure.lang.RT.box(this.library.avformat_alloc_output_context2(ctx,oformat,formatName,filename));
  }}
