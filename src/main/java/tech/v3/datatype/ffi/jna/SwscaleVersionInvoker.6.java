/*
 * Clojure function object with no arguments that boxes the int from
 * SwscaleLibrary.swscale_version.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class SwscaleVersionInvoker extends AFn {
    public final SwscaleLibrary library;
    public SwscaleVersionInvoker(SwscaleLibrary library) { this.library = library; }
    public Object invoke() {
        return RT.box(this.library.swscale_version());
    }
}
