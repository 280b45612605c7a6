package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;

/**
 * Returns the native string address as a Pointer, without copying the string.
 */
public class AvCodecInvoker_avcodec_license implements IFn
{
  public final AvCodecLibrary library;
  public AvCodecInvoker_avcodec_license(AvCodecLibrary _library)
  {
    library = _library;
  }

  public Object invoke() {
     return library.avcodec_license();
  }
}
