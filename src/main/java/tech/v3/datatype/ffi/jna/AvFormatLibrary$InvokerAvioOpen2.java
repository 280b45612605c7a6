/*
 * Five-argument Clojure function that casts only flags to a Java int, first through numberCast and
 * then uncheckedIntCast. It forwards the other four arguments unchanged to
 * AvFormatLibrary.avio_open2 and boxes the int result.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvFormatLibrary$InvokerAvioOpen2 extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibrary$InvokerAvioOpen2(AvFormatLibrary _library)
    {
        library = _library;
    }


    public Object invoke (Object s,Object url,Object flags,Object int_cb,Object options) {
        return RT.box(library.avio_open2((s),(url),RT.uncheckedIntCast(NumericConversions.numberCast((flags))),(int_cb),(options)));
    }
}
