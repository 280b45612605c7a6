package tech.v3.datatype.ffi.jna;

import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

/**
 * Passes obj, name and val through as pointers. search_flags is truncated to int without a range
 * check.
 */
public class FfmpegInvoker_av_opt_set extends clojure.lang.AFn {
  public final FfmpegLibrary library;
  public FfmpegInvoker_av_opt_set(FfmpegLibrary library) {
    this.library = library;
  }
  public Object invoke(Object obj_arg0,Object name_arg1,Object val_arg2,Object search_flags_arg3) {
    return RT.box(library.av_opt_set(obj_arg0,name_arg1,val_arg2,(int)RT.uncheckedIntCast(NumericConversions.numberCast(search_flags_arg3))));
  }
}
