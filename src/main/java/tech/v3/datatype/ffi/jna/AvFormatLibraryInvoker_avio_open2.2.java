package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

/**
 * Only flags is numeric; any Number is converted with an unchecked int cast, so out-of-range values
 * wrap instead of raising an error.
 */
public class AvFormatLibraryInvoker_avio_open2 extends AFn {
    public final AvFormatLibrary library;
    public AvFormatLibraryInvoker_avio_open2(AvFormatLibrary library) { this.library = library; }
    public Object invoke(Object s,Object url,Object flags,Object int_cb,Object options) {
        return RT.box(this.library.avio_open2(s,
                                      url,
                                      clojure.lang.RT.uncheckedIntCast(tech.v3.datatype.NumericConversions.numberCast(flags)),
                                      int_cb,
                                      options));
    }
}
