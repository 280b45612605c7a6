/*
 * invoke passes obj, name and val through untouched for the library to turn into pointers. It
 * narrows search_flags to int through numberCast and an unchecked cast, then boxes the int status.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvCodecLibraryInvoker_av_opt_set extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_av_opt_set(final AvCodecLibrary lib) { library = lib; }
    public Object invoke(final Object obj_, final Object name_, final Object val_, final Object search_flags_) {
        return RT.box(library.av_opt_set(obj_, name_, val_, (RT.uncheckedIntCast(NumericConversions.numberCast(search_flags_)))));
    }
}
