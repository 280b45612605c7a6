/*
 * Tests the avformat binding by writing the shared ten mpeg4 packets into a temporary .avi file
 * and reading that file back. writeAvi follows the same setup order as the example program: output
 * context, stream, codec parameters, file, header, packets, trailer. readMediaFile then probes the
 * file, finds the video stream and its decoder, and restores the 64x48 size into a codec context.
 * It also counts the packets read back and checks the error for a missing file.
 */
package tech.v3.datatype.ffi.jna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static tech.v3.datatype.ffi.jna.Mpeg4.at;
import static tech.v3.datatype.ffi.jna.Mpeg4.cstr;
import static tech.v3.datatype.ffi.jna.Mpeg4.ref;

import com.sun.jna.Memory;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tech.v3.datatype.ffi.Pointer;

class AvformatLibraryTest {
  static final AvformatLibrary avformat = new AvformatLibrary("avformat");
  static final AvcodecLibrary avcodec = new AvcodecLibrary("avcodec");

  @TempDir
  Path dir;

  @Test
  void libraryInfo() {
    assertEquals(59, avformat.avformat_version() >> 16);
    assertTrue(at(avformat.avformat_configuration()).getString(0).contains("--"));
    assertTrue(at(avformat.avformat_license()).getString(0).contains("GPL"));
  }

  /** Muxes the 10 encoded frames into an .avi file, the muxer picked by the file name. */
  static void writeAvi(String path) {
    // A null slot for the output context that avformat_alloc_output_context2 will allocate.
    Memory ctxRef = ref(null);
    assertEquals(0, avformat.avformat_alloc_output_context2(ctxRef, null, null, cstr(path)));
    Pointer oc = Pointer.constructNonZero(ctxRef.getLong(0));
    Pointer enc = Mpeg4.openEncoder(avcodec);
    Pointer stream = avformat.avformat_new_stream(oc, avcodec.avcodec_find_encoder(12));
    // The stream's codec parameters live at offset 208 and must be filled before the header is
    // written.
    Pointer par = Pointer.constructNonZero(at(stream).getLong(208));
    assertEquals(0, avcodec.avcodec_parameters_from_context(par, enc));
    // Offsets 16 and 20 hold the stream's time base as a numerator and denominator.
    at(stream).setInt(16, 1);
    at(stream).setInt(20, 25);
    // The file is opened into the context's field at offset 32, which the muxer writes through.
    assertEquals(0, avformat.avio_open2(at(oc).share(32), cstr(path), 2, null, null));
    assertTrue(avformat.avformat_write_header(oc, null) >= 0);
    // Read after the header, because the muxer may have replaced the 1/25 set above.
    int num = at(stream).getInt(16), den = at(stream).getInt(20);
    Mpeg4.encode(avcodec, enc, pkt -> {
      // Each packet is marked for stream 0 and converted from 1/25 to the stream's time base
      // before it is written.
      at(pkt).setInt(36, 0);
      avcodec.av_packet_rescale_ts(pkt, 1, 25, num, den);
      assertEquals(0, avformat.av_interleaved_write_frame(oc, pkt));
    });
    assertEquals(0, avformat.av_write_trailer(oc));
    // avio_closep closes the file and clears the field, so freeing the context afterwards does not
    // touch it again.
    assertEquals(0, avformat.avio_closep(at(oc).share(32)));
    avformat.avformat_free_context(oc);
    avcodec.avcodec_free_context(ref(enc));
  }

  @Test
  void writeMediaFile() {
    File file = dir.resolve("out.avi").toFile();
    writeAvi(file.getPath());
    // The 1000-byte floor only shows that the header and the packets reached the file.
    assertTrue(file.length() > 1000, "size: " + file.length());
  }

  @Test
  void readMediaFile() {
    String path = dir.resolve("in.avi").toString();
    writeAvi(path);
    Memory ic = ref(null);
    assertEquals(0, avformat.avformat_open_input(ic, cstr(path), null, null));
    Pointer fc = Pointer.constructNonZero(ic.getLong(0));
    assertTrue(avformat.avformat_find_stream_info(fc, null) >= 0);
    Memory decoder = ref(null);
    // Stream 0 is the best video stream, and its decoder comes back through the slot.
    assertEquals(0, avformat.av_find_best_stream(fc, 0, -1, -1, decoder, 0));
    assertEquals(12, decoder.getPointer(0).getInt(20));
    // The first entry of the stream array at offset 48.
    com.sun.jna.Pointer stream = at(fc).getPointer(48).getPointer(0);
    Pointer ctx = avcodec.avcodec_alloc_context3(Pointer.constructNonZero(decoder.getLong(0)));
    // Copies the stream's parameters into a new context, which must show the 64x48 size the file
    // was written with.
    assertEquals(0, avcodec.avcodec_parameters_to_context(ctx,
        Pointer.constructNonZero(com.sun.jna.Pointer.nativeValue(stream.getPointer(208)))));
    assertEquals(64, at(ctx).getInt(116));
    assertEquals(48, at(ctx).getInt(120));
    Pointer pkt = avcodec.av_packet_alloc();
    int packets = 0;
    while (avformat.av_read_frame(fc, pkt) >= 0) {
      packets++;
      avcodec.av_packet_unref(pkt);
    }
    // One packet is read back for each of the ten encoded frames.
    assertEquals(10, packets);
    avformat.avformat_close_input(ic);
    // avformat_close_input frees the context and clears the caller's slot.
    assertEquals(0, ic.getLong(0));
    avcodec.av_packet_free(ref(pkt));
    avcodec.avcodec_free_context(ref(ctx));

    Memory missing = ref(null);
    int rc = avformat.avformat_open_input(missing, cstr(dir.resolve("none.avi").toString()), null, null);
    // A missing file gives -2, and av_strerror reports it as "No such file or directory".
    assertEquals(-2, rc);
    assertEquals("No such file or directory", Mpeg4.error(avcodec, rc));
  }
}
