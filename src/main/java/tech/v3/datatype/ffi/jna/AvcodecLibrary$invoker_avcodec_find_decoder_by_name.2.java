package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;

public class AvcodecLibrary$invoker_avcodec_find_decoder_by_name implements IFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_avcodec_find_decoder_by_name(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(Object name){
      return library.avcodec_find_decoder_by_name(name);
   }
}
