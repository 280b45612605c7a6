package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

/**
 * An IFn adapter for avio_open2 in which only the flags argument needs numeric coercion.
 */
public class AvLibraryAvioOpen2Invoker
  extends AFn
{
  public final AvLibrary library;
  public AvLibraryAvioOpen2Invoker(AvLibrary lib){
    this.library = lib;
  }
  public Object invoke(Object s, Object url, Object flags, Object int_cb, Object options){
    // The flags value is coerced with numberCast and then narrowed with an unchecked int cast,
    // so oversized values wrap silently.
    return RT.box(this.library.avio_open2(s, url, RT.uncheckedIntCast(NumericConversions.numberCast(flags)), int_cb, options));
  }
}
