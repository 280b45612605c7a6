package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;
import clojure.lang.RT;

public class AvcodecLibrary$invoker_avcodec_version implements IFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_avcodec_version(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(){
      return RT.box(library.avcodec_version());
   }
}
