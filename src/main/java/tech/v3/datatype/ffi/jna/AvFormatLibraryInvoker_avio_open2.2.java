package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

/**
 * Only arg2 is numeric; any Number is converted with an unchecked int cast, so out-of-range values
 * wrap instead of raising an error.
 */
public class AvFormatLibraryInvoker_avio_open2 extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibraryInvoker_avio_open2(AvFormatLibrary library) { this.library = library; }
    public Object invoke(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4) {
        return RT.box(this.library.avio_open2(arg0,
                                      arg1,
                                      clojure.lang.RT.uncheckedIntCast(tech.v3.datatype.NumericConversions.numberCast(arg2)),
                                      arg3,
                                      arg4));
    }
}
