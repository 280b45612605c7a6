/*
 * Loads every generated binding class against the real FFmpeg libraries and calls each one only
 * through its deref map. Each call looks up a Clojure keyword and applies the function found there
 * to boxed arguments. For each class it checks the major version. The avcodec classes also check
 * one packet rescale, and the avutil classes check one integer rescale.
 */
package tech.v3.datatype.ffi.jna;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.ArraySeq;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;

import java.util.Map;

import org.junit.jupiter.api.Test;

import tech.v3.datatype.ffi.Pointer;

/**
 * Every binding class in the build registers its natives against the real library and answers
 * through its deref map.
 */
class BindingsLoadTest {
  /**
   * Takes the keyword for fn from the library's deref map and applies that function to args as a
   * sequence. An unknown name finds null there, so the cast fails.
   */
  static Object invoke(IDeref library, String fn, Object... args) {
    return ((IFn) ((Map) library.deref()).get(Keyword.intern(fn))).applyTo(ArraySeq.create(args));
  }
  /**
   * Unboxes any numeric result to long, so Integer and Long returns compare the same way.
   */
  static long call(IDeref library, String fn, Object... args) {
    return ((Number) invoke(library, fn, args)).longValue();
  }

  @Test
  void everyBindingClassBindsAndAnswersByKeyword() {
    // Seven classes bind avcodec, and each one must give the same answers.
    for (IDeref avcodec : new IDeref[] {
        new AvcodecLibrary("avcodec"), new AvCodecLibrary("avcodec"), new FfiLibrary("avcodec"),
        new FfmpegLibrary("avcodec"), new G__13183("avcodec"), new G__13264("avcodec"),
        new LibraryBinding("avcodec")}) {
      assertEquals(59, call(avcodec, "avcodec_version") >> 16, avcodec.getClass().getName());
      // Each class packs the AVRationals that av_packet_rescale_ts takes by value.
      Pointer pkt = (Pointer) invoke(avcodec, "av_packet_alloc");
      Mpeg4.at(pkt).setLong(8, 90000);
      // The four longs are the source and destination time bases. 90000 in 1/90000 becomes 1000 in
      // 1/1000.
      invoke(avcodec, "av_packet_rescale_ts", pkt, 1L, 90000L, 1L, 1000L);
      assertEquals(1000, Mpeg4.at(pkt).getLong(8), avcodec.getClass().getName());
      invoke(avcodec, "av_packet_free", Mpeg4.ref(pkt));
    }
    // Four classes bind avformat, and each must report major version 59.
    for (IDeref avformat : new IDeref[] {
        new AvFormatLibrary("avformat"), new AvformatLibrary("avformat"),
        new AvLibrary("avformat"), new G__19129("avformat")})
      assertEquals(59, call(avformat, "avformat_version") >> 16, avformat.getClass().getName());
    // swscale's major version is 6.
    assertEquals(6, call(new SwscaleLibrary("swscale"), "swscale_version") >> 16);
    // Both avutil classes must give 10 * 90000 / 25 = 36000.
    for (IDeref avutil : new IDeref[] {new AvUtilLibrary("avutil"), new AvutilLibrary("avutil")})
      assertEquals(36000, call(avutil, "av_rescale", 10L, 90000L, 25L), avutil.getClass().getName());
  }
}
