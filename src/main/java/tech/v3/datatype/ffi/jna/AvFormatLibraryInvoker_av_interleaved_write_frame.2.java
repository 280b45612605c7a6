/*
 * Two-argument Clojure function that forwards s and pkt unchanged to
 * AvFormatLibrary.av_interleaved_write_frame and boxes the returned int with RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibraryInvoker_av_interleaved_write_frame extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibraryInvoker_av_interleaved_write_frame(AvFormatLibrary library) { this.library = library; }
    public Object invoke(Object s,Object pkt) {
        return RT.box(this.library.av_interleaved_write_frame(s,
                                      pkt));
    }
}
