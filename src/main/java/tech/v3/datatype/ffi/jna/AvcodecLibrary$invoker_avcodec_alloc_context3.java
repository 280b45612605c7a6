/*
 * Clojure wrapper that returns the Pointer from avcodec_alloc_context3, passing the codec argument
 * as given for AvcodecLibrary to convert.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecLibrary$invoker_avcodec_alloc_context3 extends AFn{
  public final AvcodecLibrary library;
  public AvcodecLibrary$invoker_avcodec_alloc_context3(AvcodecLibrary library){
    this.library = library;
  }
  public Object invoke(Object codec){
    return this.library.avcodec_alloc_context3(codec);
  }
}
