/*
 * Zero-argument Clojure function boxing the int from avcodec_version, which libavcodec packs from
 * its major, minor and micro numbers.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvcodecLibrary$invoker_avcodec_version extends AFn{
  public final AvcodecLibrary library;
  public AvcodecLibrary$invoker_avcodec_version(AvcodecLibrary library){
    this.library = library;
  }
  public Object invoke(){
    return RT.box(this.library.avcodec_version());
  }
}
