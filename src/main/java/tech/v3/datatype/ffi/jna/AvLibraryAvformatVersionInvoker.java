/*
 * Exposes AvLibrary.avformat_version as a zero-argument AFn, boxing the int version number that
 * the library returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvLibraryAvformatVersionInvoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvformatVersionInvoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(){
    return RT.box(this.library.avformat_version());
  }
}
