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
  public Object invoke(Object c0, Object c1, Object c2, Object c3, Object c4){
    // The flags value c2 is coerced with numberCast and then narrowed with an unchecked int cast,
    // so oversized values wrap silently.
    return RT.box((int)this.library.avio_open2((Object)c0, (Object)c1, RT.uncheckedIntCast(NumericConversions.numberCast(c2)), (Object)c3, (Object)c4));
  }
}
