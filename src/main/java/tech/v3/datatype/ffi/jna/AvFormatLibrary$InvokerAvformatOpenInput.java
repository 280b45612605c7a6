package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

/**
 * An IFn over avformat_open_input; the last two arguments may be nil.
 */
public class AvFormatLibrary$InvokerAvformatOpenInput extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibrary$InvokerAvformatOpenInput(AvFormatLibrary _library)
    {
        library = _library;
    }


    public Object invoke (Object p0,Object p1,Object p2,Object p3) {
        return RT.box(library.avformat_open_input((p0),(p1),(p2),(p3)));
    }
}
