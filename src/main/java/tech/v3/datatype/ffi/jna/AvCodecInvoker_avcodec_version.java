/*
 * Zero-argument AFn wrapper that calls library.avcodec_version and boxes the int it returns with
 * RT.box.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecInvoker_avcodec_version extends AFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_avcodec_version(AvCodecLibrary _library)
  {
    library = _library;
  }

  public Object invoke() {
     return RT.box(library.avcodec_version());
  }
}
