/*
 * Clojure function for AvFormatLibrary.av_find_best_stream. The type, wanted, related and flags
 * arguments each go through NumericConversions.numberCast and an unchecked int cast, which keeps
 * only the low 32 bits. The ic and decoder arguments pass through unchanged, and the int result is
 * boxed.
 */
package tech.v3.datatype.ffi.jna;

public class AvFindBestStreamInvoker extends clojure.lang.AFn{
  public final AvFormatLibrary library;
  public AvFindBestStreamInvoker(AvFormatLibrary lib) {
    this.library = lib;
  }
  public Object invoke(Object ic,Object type,Object wanted,Object related,Object decoder,Object flags) {
    return clojure.lang.RT.box(this.library.av_find_best_stream(ic,clojure.lang.RT.uncheckedIntCast(tech.v3.datatype.NumericConversions.numberCast(type)),clojure.lang.RT.uncheckedIntCast(tech.v3.datatype.NumericConversions.numberCast(wanted)),clojure.lang.RT.uncheckedIntCast(tech.v3.datatype.NumericConversions.numberCast(related)),decoder,clojure.lang.RT.uncheckedIntCast(tech.v3.datatype.NumericConversions.numberCast(flags))));
  }}
