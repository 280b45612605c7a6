/*
 * Adapts the library's av_find_best_stream to a six-argument Clojure function: the four numeric
 * arguments are converted to int, the two others pass through as Objects, and the int result is
 * boxed for return.
 */
package tech.v3.datatype.ffi.jna;

public class AvFormatLibrary$invoker_av_find_best_stream extends clojure.lang.AFn {
  public final AvFormatLibrary library;
  public AvFormatLibrary$invoker_av_find_best_stream(AvFormatLibrary library) {
    super();
    this.library = library;
  }
  public Object invoke(Object formatContext, Object mediaType, Object wantedStreamNumber, Object relatedStreamIndex, Object decoder, Object flags) {
    // uncheckedIntCast narrows without a range check, so a numberCast result of 4294967297 would
    // be passed on as 1.
    return clojure.lang.RT.box(library.av_find_best_stream(formatContext, clojure.lang.RT.uncheckedIntCast(tech.v3.datatype.NumericConversions.numberCast(mediaType)), clojure.lang.RT.uncheckedIntCast(tech.v3.datatype.NumericConversions.numberCast(wantedStreamNumber)), clojure.lang.RT.uncheckedIntCast(tech.v3.datatype.NumericConversions.numberCast(relatedStreamIndex)), decoder, clojure.lang.RT.uncheckedIntCast(tech.v3.datatype.NumericConversions.numberCast(flags))));
  }
}
