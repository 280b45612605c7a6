/*
 * A zero-argument invoker that returns the Pointer from library.avcodec_configuration as it is; no
 * Java string is built from it here.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvCodecLibraryInvoker_avcodec_configuration extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_avcodec_configuration(final AvCodecLibrary lib) { library = lib; }
    public Object invoke() {
        return library.avcodec_configuration();
    }
}
