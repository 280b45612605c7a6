/*
 * Checks the path a Clojure caller takes through each binding. The deref map must have exactly one
 * keyword entry for each public typed method, with an exact count per library. Calls through those
 * entries take boxed arguments and return boxed results: Pointers, numbers, or null for functions
 * that return nothing.
 */
package tech.v3.datatype.ffi.jna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static tech.v3.datatype.ffi.jna.BindingsLoadTest.invoke;
import static tech.v3.datatype.ffi.jna.Mpeg4.at;
import static tech.v3.datatype.ffi.jna.Mpeg4.ref;

import clojure.lang.IDeref;
import clojure.lang.Keyword;

import com.sun.jna.Memory;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import tech.v3.datatype.ffi.Pointer;

/**
 * The path a Clojure caller takes: every function by keyword through deref, boxed arguments in,
 * boxed results out.
 */
class ClojureCallersTest {
  /**
   * Collects the public, non-final methods the class declares and the names of the deref map's
   * keywords. Both sets must match exactly and have count members, so each typed method has
   * exactly one invoker.
   */
  static void assertOneInvokerPerTypedMethod(IDeref library, int count) {
    Set<String> typed = new TreeSet<>(), keys = new TreeSet<>();
    for (Method m : library.getClass().getDeclaredMethods())
      if (!Modifier.isFinal(m.getModifiers()) && Modifier.isPublic(m.getModifiers()))
        typed.add(m.getName());
    for (Object key : ((Map) library.deref()).keySet())
      keys.add(((Keyword) key).getName());
    assertEquals(typed, keys);
    assertEquals(count, keys.size());
  }

  @Test
  void everyFunctionByKeyword() {
    AvcodecLibrary avcodec = new AvcodecLibrary("avcodec");
    AvformatLibrary avformat = new AvformatLibrary("avformat");
    AvutilLibrary avutil = new AvutilLibrary("avutil");
    SwscaleLibrary swscale = new SwscaleLibrary("swscale");
    // avcodec has 30 functions, avformat 18, avutil 4 and swscale 6.
    assertOneInvokerPerTypedMethod(avcodec, 30);
    assertOneInvokerPerTypedMethod(avformat, 18);
    assertOneInvokerPerTypedMethod(avutil, 4);
    assertOneInvokerPerTypedMethod(swscale, 6);

    // Passing a Long for the id returns the same Pointer address as the typed call.
    Pointer encoder = (Pointer) invoke(avcodec, "avcodec_find_encoder", 12L);
    assertEquals(avcodec.avcodec_find_encoder(12).address, encoder.address);
    // 3 * 1000 / 7 = 428.57, which av_rescale rounds to 429.
    assertEquals(429L, invoke(avutil, "av_rescale", 3L, 1000L, 7L));
    // The version comes back boxed as an Integer.
    assertEquals(59, (Integer) invoke(avformat, "avformat_version") >> 16);

    Pointer pkt = (Pointer) invoke(avcodec, "av_packet_alloc");
    at(pkt).setLong(8, 3);
    // A function that returns nothing gives null. Moving 3 from 1/25 into 1/90000 gives 3 * 90000
    // / 25 = 10800.
    assertNull(invoke(avcodec, "av_packet_rescale_ts", pkt, 1L, 25L, 1L, 90000L));
    assertEquals(10800, at(pkt).getLong(8));
    Memory pktPtr = ref(pkt);
    assertNull(invoke(avcodec, "av_packet_free", pktPtr));
    // The free call through the map still clears the caller's slot.
    assertEquals(0, pktPtr.getLong(0));

    assertNotNull(avformat.findSymbol("avformat_version"));
  }
}
