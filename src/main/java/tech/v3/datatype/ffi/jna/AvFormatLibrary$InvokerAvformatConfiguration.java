package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;

/**
 * Returns the Pointer unboxed, because the result is an object and needs no RT.box.
 */
public class AvFormatLibrary$InvokerAvformatConfiguration implements IFn {
    public final AvFormatLibrary library;
    public AvFormatLibrary$InvokerAvformatConfiguration(AvFormatLibrary _library)
    {
        library = _library;
    }


    public Object invoke () {
        return library.avformat_configuration();
    }
}
