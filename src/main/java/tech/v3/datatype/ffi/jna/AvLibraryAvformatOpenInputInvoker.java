/*
 * Exposes AvLibrary.avformat_open_input as a four-argument AFn. AvLibrary converts the pointer
 * arguments, and the int status is boxed for Clojure.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvLibraryAvformatOpenInputInvoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvformatOpenInputInvoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(Object ps, Object url, Object fmt, Object options){
    return RT.box(this.library.avformat_open_input(ps, url, fmt, options));
  }
}
