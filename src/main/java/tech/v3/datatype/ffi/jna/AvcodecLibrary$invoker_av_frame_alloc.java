/*
 * Zero-argument Clojure function returning the Pointer from av_frame_alloc; AFn rejects any call
 * that passes arguments.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvcodecLibrary$invoker_av_frame_alloc extends AFn{
  public final AvcodecLibrary library;
  public AvcodecLibrary$invoker_av_frame_alloc(AvcodecLibrary library){
    this.library = library;
  }
  public Object invoke(){
    return this.library.av_frame_alloc();
  }
}
