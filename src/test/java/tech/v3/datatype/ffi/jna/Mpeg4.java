/*
 * Shared helpers for the binding tests. They build C strings, pointer slots and error text, and
 * they provide a single mpeg4 encode routine. openEncoder must come first, because encode sends
 * frames into that opened 64x48 context. encode fills a frame for each step, sends it, and hands
 * each finished packet to the caller's callback. It then releases the packet and returns the
 * packet count.
 */
package tech.v3.datatype.ffi.jna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.jna.Memory;

import java.util.function.Consumer;

import tech.v3.datatype.ffi.Pointer;

/**
 * What the tests share: C strings and out-pointers as JNA Memory, and 10 frames of 64x48 yuv420p
 * through the mpeg4 encoder.
 */
final class Mpeg4 {
  /**
   * The encoder's "need more input" and "end of stream" codes, and the number of frames encode
   * sends.
   */
  static final int EAGAIN = -11, EOF = -541478725, FRAMES = 10;

  static Memory cstr(String s) {
    Memory m = new Memory(s.length() + 1);
    m.setString(0, s);
    return m;
  }
  static com.sun.jna.Pointer at(Pointer p) {
    return new com.sun.jna.Pointer(p.address);
  }
  /**
   * An 8-byte slot holding the pointer's address, or 0 for null, for functions that take the
   * address of a pointer.
   */
  static Memory ref(Pointer p) {
    Memory m = new Memory(8);
    m.setLong(0, p == null ? 0 : p.address);
    return m;
  }
  /**
   * Text for a negative return code, written by av_strerror into a 128-byte buffer.
   */
  static String error(AvcodecLibrary avcodec, int code) {
    Memory buf = new Memory(128);
    avcodec.av_strerror(code, buf, buf.size());
    return buf.getString(0);
  }

  /** An opened mpeg4 encoder context for 64x48 yuv420p at 1/25. */
  static Pointer openEncoder(AvcodecLibrary avcodec) {
    // Codec id 12 is mpeg4. The size, pixel format and time base must all be set before
    // avcodec_open2.
    Pointer codec = avcodec.avcodec_find_encoder(12);
    Pointer ctx = avcodec.avcodec_alloc_context3(codec);
    assertEquals(0, avcodec.av_opt_set(ctx, cstr("video_size"), cstr("64x48"), 0));
    assertEquals(0, avcodec.av_opt_set(ctx, cstr("pixel_format"), cstr("yuv420p"), 0));
    assertEquals(0, avcodec.av_opt_set(ctx, cstr("time_base"), cstr("1/25"), 0));
    assertEquals(0, avcodec.avcodec_open2(ctx, codec, null));
    return ctx;
  }

  /** Encodes and flushes 10 moving frames, handing each packet on before its unref. */
  static int encode(AvcodecLibrary avcodec, Pointer ctx, Consumer<Pointer> onPacket) {
    Pointer frame = avcodec.av_frame_alloc();
    // Width 64 and height 48 are stored before av_frame_get_buffer sizes the planes from them.
    at(frame).setInt(104, 64);
    at(frame).setInt(108, 48);
    at(frame).setInt(116, 0);
    assertEquals(0, avcodec.av_frame_get_buffer(frame, 0));
    Pointer pkt = avcodec.av_packet_alloc();
    int packets = 0;
    // Runs FRAMES + 1 times. On the last pass input stays null, so the send flushes the encoder.
    for (int i = 0; i <= FRAMES; i++) {
      Pointer input = null;
      if (i < FRAMES) {
        // Gets a writable buffer before filling it, in case the encoder still holds the previous
        // frame.
        assertEquals(0, avcodec.av_frame_make_writable(frame));
        for (int plane = 0; plane < 3; plane++) {
          // Plane pointers sit at 8-byte steps from offset 0, and their strides at 4-byte steps
          // from offset 64.
          com.sun.jna.Pointer data = at(frame).getPointer(plane * 8);
          // The two chroma planes have half the height, so 24 rows against 48.
          int stride = at(frame).getInt(64 + plane * 4), rows = plane == 0 ? 48 : 24;
          for (int y = 0; y < rows; y++)
            for (int x = 0; x < stride; x++)
              data.setByte(y * stride + x, (byte) (plane == 0 ? x + y + i * 3 : 128));
        }
        // Stamps frame i with i, in the 1/25 time base.
        at(frame).setLong(136, i);
        input = frame;
      }
      assertEquals(0, avcodec.avcodec_send_frame(ctx, input));
      int rc;
      // The callback sees each packet before av_packet_unref releases it. After that the same
      // packet is reused.
      while ((rc = avcodec.avcodec_receive_packet(ctx, pkt)) == 0) {
        packets++;
        onPacket.accept(pkt);
        avcodec.av_packet_unref(pkt);
      }
      // Any other code from receive_packet fails the test.
      assertTrue(rc == EAGAIN || rc == EOF, "receive_packet: " + rc);
    }
    // Both free calls must clear their slots, and the test checks this.
    Memory framePtr = ref(frame), pktPtr = ref(pkt);
    avcodec.av_frame_free(framePtr);
    avcodec.av_packet_free(pktPtr);
    assertEquals(0, framePtr.getLong(0));
    assertEquals(0, pktPtr.getLong(0));
    return packets;
  }
}
