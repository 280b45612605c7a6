/*
 * Clojure function casting errnum to int and errbuf_size to long, then calling av_strerror with
 * the errbuf handle.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvcodecLibrary$invoker_av_strerror extends AFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_av_strerror(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(Object errnum, Object errbuf, Object errbuf_size){
      // Both casts are unchecked; the int result is boxed.
      return RT.box(library.av_strerror(RT.uncheckedIntCast(NumericConversions.numberCast(errnum)),errbuf,RT.uncheckedLongCast(NumericConversions.numberCast(errbuf_size))));
   }
}
