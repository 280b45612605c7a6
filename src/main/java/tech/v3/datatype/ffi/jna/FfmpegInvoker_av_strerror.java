package tech.v3.datatype.ffi.jna;

import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class FfmpegInvoker_av_strerror extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_av_strerror(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke(Object errnum_arg0,Object errbuf_arg1,Object errbuf_size_arg2) {
    // errnum is cast to int and errbuf_size to long, both unchecked, so values out of range wrap.
    return RT.box(library.av_strerror((int)RT.uncheckedIntCast(NumericConversions.numberCast(errnum_arg0)),errbuf_arg1,(long)RT.uncheckedLongCast(NumericConversions.numberCast(errbuf_size_arg2))));
  }
}
