/*
 * A zero-argument invoker that boxes the int from library.avcodec_version with RT.box, so Clojure
 * receives an Object.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecLibraryInvoker_avcodec_version extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_avcodec_version(final AvCodecLibrary lib) { library = lib; }
    public Object invoke() {
        return RT.box(library.avcodec_version());
    }
}
