/*
 * Arguments come codec first and then par, the reverse of the from_context invoker; both go to
 * library.avcodec_parameters_to_context, and the int status is boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecLibraryInvoker_avcodec_parameters_to_context extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_avcodec_parameters_to_context(final AvCodecLibrary lib) { library = lib; }
    public Object invoke(final Object codec_, final Object par_) {
        return RT.box(library.avcodec_parameters_to_context(codec_, par_));
    }
}
