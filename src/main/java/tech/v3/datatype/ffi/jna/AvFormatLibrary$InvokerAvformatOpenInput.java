/*
 * Four-argument Clojure function that forwards ps, url, fmt and options unchanged to
 * AvFormatLibrary.avformat_open_input and returns the int status boxed by RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvFormatLibrary$InvokerAvformatOpenInput extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibrary$InvokerAvformatOpenInput(AvFormatLibrary _library)
    {
        library = _library;
    }


    public Object invoke (Object ps,Object url,Object fmt,Object options) {
        return RT.box(library.avformat_open_input((ps),(url),(fmt),(options)));
    }
}
