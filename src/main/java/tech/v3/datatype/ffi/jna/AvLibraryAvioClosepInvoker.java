/*
 * Exposes AvLibrary.avio_closep as a one-argument AFn and boxes the int status the native call
 * returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvLibraryAvioClosepInvoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvioClosepInvoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(Object s){
    return RT.box(this.library.avio_closep(s));
  }
}
