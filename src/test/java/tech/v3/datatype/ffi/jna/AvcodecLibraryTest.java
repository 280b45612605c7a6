/*
 * Tests the avcodec binding against the real library. They check the version and build text, look
 * up codecs by name and by id, and walk the codec iterator. They also encode the shared ten mpeg4
 * frames, decode them again packet by packet, and check packet timestamp rescaling. Frame and
 * encoder setup come from Mpeg4.
 */
package tech.v3.datatype.ffi.jna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static tech.v3.datatype.ffi.jna.Mpeg4.at;
import static tech.v3.datatype.ffi.jna.Mpeg4.cstr;
import static tech.v3.datatype.ffi.jna.Mpeg4.ref;

import com.sun.jna.Memory;

import org.junit.jupiter.api.Test;

import tech.v3.datatype.ffi.Pointer;

class AvcodecLibraryTest {
  static final AvcodecLibrary avcodec = new AvcodecLibrary("avcodec");

  @Test
  void libraryInfo() {
    // The top 16 bits of the packed version number are the major version, and the test requires
    // 59.
    assertEquals(59, avcodec.avcodec_version() >> 16);
    assertTrue(at(avcodec.avcodec_configuration()).getString(0).contains("--"));
    assertTrue(at(avcodec.avcodec_license()).getString(0).contains("GPL"));
  }

  @Test
  void codecLookup() {
    Pointer encoder = avcodec.avcodec_find_encoder_by_name(cstr("mpeg4"));
    Pointer decoder = avcodec.avcodec_find_decoder_by_name(cstr("mpeg4"));
    // The codec struct's first field points to its name string.
    assertEquals("mpeg4", at(encoder).getPointer(0).getString(0));
    // Offset 20 of the codec struct holds its id, which must be 12 for mpeg4.
    assertEquals(12, at(decoder).getInt(20));
    assertEquals(encoder.address, avcodec.avcodec_find_encoder(12).address);
    assertEquals(decoder.address, avcodec.avcodec_find_decoder(12).address);
    assertEquals(1, avcodec.av_codec_is_encoder(encoder));
    assertEquals(0, avcodec.av_codec_is_decoder(encoder));
    assertEquals(1, avcodec.av_codec_is_decoder(decoder));
    // An unknown name gives a null Pointer rather than an exception.
    assertNull(avcodec.avcodec_find_encoder_by_name(cstr("no-such-codec")));
    // A null argument is refused on the Java side with IllegalArgumentException before any native
    // call.
    assertThrows(IllegalArgumentException.class, () -> avcodec.av_codec_is_encoder(null));

    // The iterator keeps its position in this zeroed slot. The loop counts codecs until
    // av_codec_iterate returns null.
    Memory opaque = new Memory(8);
    opaque.clear();
    int codecs = 0;
    while (avcodec.av_codec_iterate(opaque) != null)
      codecs++;
    assertTrue(codecs > 100, "codecs: " + codecs);
  }

  @Test
  void encode() {
    Pointer ctx = Mpeg4.openEncoder(avcodec);
    int unknown = avcodec.av_opt_set(ctx, cstr("no_such_option"), cstr("1"), 0);
    assertTrue(unknown < 0);
    // av_strerror turns the negative code into text, here "Option not found".
    assertEquals("Option not found", Mpeg4.error(avcodec, unknown));
    int[] sizes = new int[1];
    // encode returns the packet count, 10 for 10 frames. Each packet's size, read at offset 32, is
    // added up before encode releases the packet.
    assertEquals(10, Mpeg4.encode(avcodec, ctx, pkt -> sizes[0] += at(pkt).getInt(32)));
    assertTrue(sizes[0] > 0);
    Memory ctxPtr = ref(ctx);
    avcodec.avcodec_free_context(ctxPtr);
    // avcodec_free_context sets the pointer in the slot back to 0.
    assertEquals(0, ctxPtr.getLong(0));
  }

  @Test
  void decode() {
    Pointer codec = avcodec.avcodec_find_decoder(12);
    Pointer dec = avcodec.avcodec_alloc_context3(codec);
    assertEquals(0, avcodec.avcodec_open2(dec, codec, null));
    Pointer frame = avcodec.av_frame_alloc();
    int[] frames = new int[1];
    // Pulls frames until receive_frame returns nonzero. Each frame is released before it is
    // reused.
    Runnable drain = () -> {
      while (avcodec.avcodec_receive_frame(dec, frame) == 0) {
        // Every decoded frame must be 64 wide, as the encoder was set up.
        assertEquals(64, at(frame).getInt(104));
        frames[0]++;
        avcodec.av_frame_unref(frame);
      }
    };
    Pointer enc = Mpeg4.openEncoder(avcodec);
    Mpeg4.encode(avcodec, enc, pkt -> {
      // Each packet goes into the decoder while encode still holds it, before encode's unref.
      assertEquals(0, avcodec.avcodec_send_packet(dec, pkt));
      drain.run();
    });
    // A null packet starts the decoder's flush, and the drain then picks up the remaining frames.
    assertEquals(0, avcodec.avcodec_send_packet(dec, null));
    drain.run();
    // Once flushed and drained, the decoder reports end of stream.
    assertEquals(Mpeg4.EOF, avcodec.avcodec_receive_frame(dec, frame));
    assertEquals(10, frames[0]);
    avcodec.av_frame_free(ref(frame));
    avcodec.avcodec_free_context(ref(enc));
    avcodec.avcodec_free_context(ref(dec));
  }

  @Test
  void packetRescaleTs() {
    Pointer pkt = avcodec.av_packet_alloc();
    // Offsets 8 and 16 hold the packet's two timestamps. Rescaling from 1/90000 to 1/1000 turns
    // 90000 into 90000 * 1000 / 90000 = 1000.
    at(pkt).setLong(8, 90000);
    at(pkt).setLong(16, 90000);
    avcodec.av_packet_rescale_ts(pkt, 1, 90000, 1, 1000);
    assertEquals(1000, at(pkt).getLong(8));
    assertEquals(1000, at(pkt).getLong(16));
    avcodec.av_packet_free(ref(pkt));
  }
}
