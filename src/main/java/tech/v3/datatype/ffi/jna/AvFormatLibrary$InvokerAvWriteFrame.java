/*
 * Clojure function that hands both arguments unchanged to AvFormatLibrary.av_write_frame and
 * returns its int status boxed through RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibrary$InvokerAvWriteFrame extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibrary$InvokerAvWriteFrame(AvFormatLibrary _library)
    {
        library = _library;
    }


    public Object invoke (Object s,Object pkt) {
        return RT.box(library.av_write_frame((s),(pkt)));
    }
}
