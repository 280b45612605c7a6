package tech.v3.datatype.ffi.jna;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.ArraySeq;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Every binding class in the build registers its natives against the real library and answers
 * through its deref map.
 */
class BindingsLoadTest {
  static long call(IDeref library, String fn, Object... args) {
    IFn invoker = (IFn) ((Map) library.deref()).get(Keyword.intern(fn));
    return ((Number) invoker.applyTo(ArraySeq.create(args))).longValue();
  }

  @Test
  void everyBindingClassBindsAndAnswersByKeyword() {
    for (IDeref avcodec : new IDeref[] {
        new AvcodecLibrary("avcodec"), new AvCodecLibrary("avcodec"), new FfiLibrary("avcodec"),
        new FfmpegLibrary("avcodec"), new G__13183("avcodec"), new G__13264("avcodec"),
        new LibraryBinding("avcodec")})
      assertEquals(59, call(avcodec, "avcodec_version") >> 16, avcodec.getClass().getName());
    for (IDeref avformat : new IDeref[] {
        new AvFormatLibrary("avformat"), new AvformatLibrary("avformat"),
        new AvLibrary("avformat"), new G__19129("avformat")})
      assertEquals(59, call(avformat, "avformat_version") >> 16, avformat.getClass().getName());
    assertEquals(6, call(new SwscaleLibrary("swscale"), "swscale_version") >> 16);
    for (IDeref avutil : new IDeref[] {new AvUtilLibrary("avutil"), new AvutilLibrary("avutil")})
      assertEquals(36000, call(avutil, "av_rescale", 10L, 90000L, 25L), avutil.getClass().getName());
  }
}
