package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;

public class AvcodecLibrary$invoker_av_packet_alloc implements IFn {
   public final AvcodecLibrary library;

   public AvcodecLibrary$invoker_av_packet_alloc(AvcodecLibrary _library){
      library = _library;
   }

   public Object invoke(){
      return library.av_packet_alloc();
   }
}
