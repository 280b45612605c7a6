/*
 * Runs a full round trip on the one path given to main: write builds the output side, then read
 * opens the finished file. write sets things up in a fixed order: output context, encoder options,
 * then avcodec_open2, the stream and its codec parameters, then the output file, then the header.
 * Next, each frame is filled, converted into the encoder's frame and sent to the encoder, and
 * drain moves finished packets to the muxer. An empty send flushes the encoder, and the trailer
 * and the frees end the write. Both passes share the three static library bindings, and both use
 * check to turn negative return codes into exceptions.
 */
import com.sun.jna.Memory;

import tech.v3.datatype.ffi.Pointer;
import tech.v3.datatype.ffi.jna.AvcodecLibrary;
import tech.v3.datatype.ffi.jna.AvformatLibrary;
import tech.v3.datatype.ffi.jna.SwscaleLibrary;

/**
 * Makes two seconds of moving RGB24 frames, converts them to yuv420p with swscale, encodes them
 * with mpeg4, writes them into the file named on the command line (the muxer follows the file
 * name), then reads the file back and prints the stream's size and its packet count.
 * Struct offsets are FFmpeg 5.1's on 64-bit Linux.
 */
public class WriteAndRead {
  /**
   * FRAMES at the encoder's 1/25 time base gives 50 / 25 = 2 seconds. The two negative constants
   * are the encoder's "need more input" and "end of stream" replies.
   */
  static final int W = 160, H = 120, FRAMES = 50, EAGAIN = -11, EOF = -541478725;
  static final AvcodecLibrary avcodec = new AvcodecLibrary("avcodec");
  static final AvformatLibrary avformat = new AvformatLibrary("avformat");
  static final SwscaleLibrary swscale = new SwscaleLibrary("swscale");

  /**
   * Adds one byte so the NUL that setString writes still fits.
   */
  static Memory cstr(String s) {
    Memory m = new Memory(s.length() + 1);
    m.setString(0, s);
    return m;
  }
  static com.sun.jna.Pointer at(Pointer p) {
    return new com.sun.jna.Pointer(p.address);
  }
  /**
   * Holds one native pointer that a library call fills in. It is cleared so the pointer starts out
   * null, which avformat_open_input takes as a request to allocate the context itself.
   */
  static Memory outPointer() {
    Memory m = new Memory(8);
    m.clear();
    return m;
  }
  /**
   * Only negative codes count as failures. av_strerror writes the message into a 128-byte buffer,
   * and that text becomes part of the exception.
   */
  static void check(int rc, String what) {
    if (rc < 0) {
      Memory buf = new Memory(128);
      avcodec.av_strerror(rc, buf, buf.size());
      throw new IllegalStateException(what + ": " + buf.getString(0));
    }
  }

  /** Hands every packet the encoder has ready to the muxer, in the stream's time base. */
  static void drain(Pointer enc, Pointer pkt, Pointer oc, Pointer stream) {
    int rc;
    // Keeps pulling packets while the encoder has them ready. Each packet goes to the muxer before
    // the next receive reuses it.
    while ((rc = avcodec.avcodec_receive_packet(enc, pkt)) == 0) {
      // Sets the packet's stream index to 0, because the output has only the one stream.
      at(pkt).setInt(36, 0);
      // Converts timestamps from the encoder's 1/25 into the time base stored in the stream. That
      // value is read on every call, because avformat_write_header may have replaced the 1/25 set
      // in write.
      avcodec.av_packet_rescale_ts(pkt, 1, 25, at(stream).getInt(16), at(stream).getInt(20));
      check(avformat.av_interleaved_write_frame(oc, pkt), "av_interleaved_write_frame");
    }
    // The two expected stop codes end the loop quietly: one means "send more frames", the other
    // comes after a flush. Any other code throws.
    if (rc != EAGAIN && rc != EOF)
      check(rc, "avcodec_receive_packet");
  }

  static void write(String path) {
    Memory ocRef = outPointer();
    // Passes no format, so the muxer is chosen from the file name's extension, and the new context
    // comes back through ocRef.
    check(avformat.avformat_alloc_output_context2(ocRef, null, null, cstr(path)), "output context");
    Pointer oc = Pointer.constructNonZero(ocRef.getLong(0));
    // Codec id 12 is the same id the mpeg4 name lookup resolves to in the codec tests.
    Pointer codec = avcodec.avcodec_find_encoder(12);
    Pointer enc = avcodec.avcodec_alloc_context3(codec);
    check(avcodec.av_opt_set(enc, cstr("video_size"), cstr(W + "x" + H), 0), "video_size");
    check(avcodec.av_opt_set(enc, cstr("pixel_format"), cstr("yuv420p"), 0), "pixel_format");
    check(avcodec.av_opt_set(enc, cstr("time_base"), cstr("1/25"), 0), "time_base");
    // The options above must be set before opening. The stream's parameters are copied from the
    // context only after the codec is open.
    check(avcodec.avcodec_open2(enc, codec, null), "avcodec_open2");
    Pointer stream = avformat.avformat_new_stream(oc, codec);
    // Offset 208 of the stream holds its codec parameters, and the encoder's settings are copied
    // into them.
    check(avcodec.avcodec_parameters_from_context(Pointer.constructNonZero(at(stream).getLong(208)), enc), "codecpar");
    // Gives the stream a 1/25 time base as a starting value, before the header is written.
    at(stream).setInt(16, 1);
    at(stream).setInt(20, 25);
    // Offset 32 of the context is the field that avio_open2 fills with the opened file. Passing
    // that field's address lets the header, the packets and the trailer reach the file.
    check(avformat.avio_open2(at(oc).share(32), cstr(path), 2, null, null), "avio_open2");
    check(avformat.avformat_write_header(oc, null), "avformat_write_header");

    // The scaler keeps the size at W x H and only changes the pixel layout, from the packed RGB
    // buffer into the frame's planes.
    Pointer sws = swscale.sws_getContext(W, H, 2, W, H, 0, 2, null, null, null);
    // The RGB buffer is 160 * 120 * 3 = 57600 bytes. sws_scale reads arrays of four plane pointers
    // and four strides.
    Memory rgb = new Memory(W * H * 3), rgbPlanes = new Memory(8 * 4), rgbStrides = new Memory(4 * 4);
    // Clearing the arrays leaves the unused entries as null and 0, because packed RGB needs only
    // plane 0 with a stride of W * 3.
    rgbPlanes.clear();
    rgbPlanes.setPointer(0, rgb);
    rgbStrides.clear();
    rgbStrides.setInt(0, W * 3);
    Pointer frame = avcodec.av_frame_alloc();
    // Width and height must be stored in the frame before av_frame_get_buffer sizes its planes
    // from them.
    at(frame).setInt(104, W);
    at(frame).setInt(108, H);
    at(frame).setInt(116, 0);
    check(avcodec.av_frame_get_buffer(frame, 0), "av_frame_get_buffer");
    Pointer pkt = avcodec.av_packet_alloc();
    for (int i = 0; i < FRAMES; i++) {
      byte[] pixels = new byte[W * H * 3];
      for (int y = 0; y < H; y++)
        for (int x = 0; x < W; x++) {
          int o = (y * W + x) * 3;
          // The byte casts wrap the pattern, so it keeps shifting: for x = 100 and i = 49, red is
          // 296, stored as 40.
          pixels[o] = (byte) (x + i * 4);
          pixels[o + 1] = (byte) (y + i * 2);
          pixels[o + 2] = (byte) (128 + i);
        }
      rgb.write(0, pixels, 0, pixels.length);
      // The encoder may still hold the previous frame's buffer. Making it writable gives this pass
      // its own buffer, so the pass cannot overwrite data the encoder is still using.
      check(avcodec.av_frame_make_writable(frame), "av_frame_make_writable");
      // The destination is the frame's own arrays: its plane pointers begin at offset 0 and its
      // strides at offset 64.
      swscale.sws_scale(sws, rgbPlanes, rgbStrides, 0, H, at(frame), at(frame).share(64));
      // Stamps frame i with i at offset 136, counted in the encoder's 1/25 units.
      at(frame).setLong(136, i);
      check(avcodec.avcodec_send_frame(enc, frame), "avcodec_send_frame");
      drain(enc, pkt, oc, stream);
    }
    // A null frame asks the encoder to flush, and the next drain collects the packets it was still
    // holding.
    check(avcodec.avcodec_send_frame(enc, null), "flush");
    drain(enc, pkt, oc, stream);
    // The trailer is written while the file is still open. After that, avio_closep closes the file
    // and clears the field, and only then is the context freed.
    check(avformat.av_write_trailer(oc), "av_write_trailer");
    avformat.avio_closep(at(oc).share(32));
    avformat.avformat_free_context(oc);
    swscale.sws_freeContext(sws);
    // One slot is reused for the three frees, because each free function takes the address of a
    // pointer rather than the pointer itself.
    Memory ref = outPointer();
    ref.setLong(0, frame.address);
    avcodec.av_frame_free(ref);
    ref.setLong(0, pkt.address);
    avcodec.av_packet_free(ref);
    ref.setLong(0, enc.address);
    avcodec.avcodec_free_context(ref);
  }

  static void read(String path) {
    Memory icRef = outPointer();
    // icRef starts as null, so avformat_open_input allocates the context and stores it there.
    check(avformat.avformat_open_input(icRef, cstr(path), null, null), "avformat_open_input");
    Pointer ic = Pointer.constructNonZero(icRef.getLong(0));
    check(avformat.avformat_find_stream_info(ic, null), "avformat_find_stream_info");
    // The return value is a stream index, or a negative error that check rejects. The cleared slot
    // receives the decoder the call picks, which is not used here.
    int index = avformat.av_find_best_stream(ic, 0, -1, -1, outPointer(), 0);
    check(index, "av_find_best_stream");
    // Follows the context's stream array at offset 48, steps by 8-byte pointers to the chosen
    // stream, then reads that stream's codec parameters at 208.
    com.sun.jna.Pointer par = at(ic).getPointer(48).getPointer(index * 8L).getPointer(208);
    Pointer pkt = avcodec.av_packet_alloc();
    int packets = 0;
    while (avformat.av_read_frame(ic, pkt) >= 0) {
      // Counts only packets whose stream index matches the chosen video stream.
      if (at(pkt).getInt(36) == index)
        packets++;
      // Each packet is released before av_read_frame fills it again.
      avcodec.av_packet_unref(pkt);
    }
    // Prints the width and height read from the codec parameters at offsets 56 and 60.
    System.out.println(path + ": " + par.getInt(56) + "x" + par.getInt(60) + " video, " + packets + " packets");
    avformat.avformat_close_input(icRef);
    Memory ref = outPointer();
    ref.setLong(0, pkt.address);
    avcodec.av_packet_free(ref);
  }

  public static void main(String[] args) {
    // Exits with status 2 if the argument count is wrong, before any file is touched.
    if (args.length != 1) {
      System.err.println("usage: WriteAndRead <out.avi>");
      System.exit(2);
    }
    write(args[0]);
    read(args[0]);
  }
}
