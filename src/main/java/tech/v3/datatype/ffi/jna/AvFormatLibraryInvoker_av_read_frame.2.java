/*
 * Two-argument Clojure function forwarding s and pkt to AvFormatLibrary.av_read_frame; the int
 * result is boxed with RT.box before it is returned.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibraryInvoker_av_read_frame extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibraryInvoker_av_read_frame(AvFormatLibrary library) { this.library = library; }
    public Object invoke(Object s,Object pkt) {
        return RT.box(this.library.av_read_frame(s,
                                      pkt));
    }
}
