/*
 * Function object forwarding five arguments to AvformatLibrary.avio_open2 and returning its int
 * status boxed.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvioOpen2Invoker extends AFn {
  public final AvformatLibrary library;
  public AvioOpen2Invoker(AvformatLibrary lib) {
    this.library = lib;
  }

  public Object invoke(Object ioContext,Object url,Object flags,Object intCallback,Object options) {
    // flags is narrowed to int with numberCast and uncheckedIntCast, with no range check; the
    // other four arguments pass through unchanged.
    return RT.box(library.avio_open2(ioContext,url,RT.uncheckedIntCast(NumericConversions.numberCast(flags)),intCallback,options));
  }
}
