/*
 * Four-argument Clojure function forwarding ps, url, fmt and options unchanged to
 * AvFormatLibrary.avformat_open_input, where pointer conversion takes place, and boxing the int it
 * returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibraryInvoker_avformat_open_input extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibraryInvoker_avformat_open_input(AvFormatLibrary library) { this.library = library; }
    public Object invoke(Object ps,Object url,Object fmt,Object options) {
        return RT.box(this.library.avformat_open_input(ps,
                                      url,
                                      fmt,
                                      options));
    }
}
