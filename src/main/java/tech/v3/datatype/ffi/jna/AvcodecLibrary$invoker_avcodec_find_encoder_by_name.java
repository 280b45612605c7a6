/*
 * Clojure wrapper for avcodec_find_encoder_by_name: name is forwarded as an object that
 * AvcodecLibrary converts into a pointer to a C string.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecLibrary$invoker_avcodec_find_encoder_by_name extends AFn{
  public final AvcodecLibrary library;
  public AvcodecLibrary$invoker_avcodec_find_encoder_by_name(AvcodecLibrary library){
    this.library = library;
  }
  public Object invoke(Object name){
    return this.library.avcodec_find_encoder_by_name(name);
  }
}
