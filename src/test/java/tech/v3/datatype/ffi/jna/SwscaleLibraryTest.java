/*
 * Tests the swscale binding: its version and build text, a 64x48 to 32x24 conversion of a uniform
 * image, and the null context returned for a zero source size. planes and strides build the
 * four-entry arrays that sws_scale reads.
 */
package tech.v3.datatype.ffi.jna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static tech.v3.datatype.ffi.jna.Mpeg4.at;

import com.sun.jna.Memory;

import org.junit.jupiter.api.Test;

import tech.v3.datatype.ffi.Pointer;

class SwscaleLibraryTest {
  /**
   * Four plane pointers, cleared to null, with only the first one set, as needed for a
   * single-plane image.
   */
  static Memory planes(Memory plane) {
    Memory m = new Memory(8 * 4);
    m.clear();
    m.setPointer(0, plane);
    return m;
  }
  /**
   * Four strides, cleared to 0, with only the first one set.
   */
  static Memory strides(int stride) {
    Memory m = new Memory(4 * 4);
    m.clear();
    m.setInt(0, stride);
    return m;
  }

  @Test
  void imageConversion() {
    SwscaleLibrary swscale = new SwscaleLibrary("swscale");
    assertEquals(6, swscale.swscale_version() >> 16);
    assertTrue(at(swscale.swscale_configuration()).getString(0).contains("--"));
    assertTrue(at(swscale.swscale_license()).getString(0).contains("GPL"));

    // Halves each side, so 64x48 becomes 32x24, and the output is one byte per pixel into the gray
    // buffer.
    Pointer sws = swscale.sws_getContext(64, 48, 2, 32, 24, 8, 2, null, null, null);
    Memory rgb = new Memory(64 * 48 * 3), gray = new Memory(32 * 24);
    // Every RGB byte is 200, so each output pixel should come out close to 200.
    rgb.setMemory(0, rgb.size(), (byte) 200);
    // sws_scale returns the number of output rows written, 24 for the half-height image.
    assertEquals(24, swscale.sws_scale(sws, planes(rgb), strides(64 * 3), 0, 48, planes(gray), strides(32)));
    for (byte pixel : gray.getByteArray(0, 32 * 24))
      assertEquals(200, pixel & 0xff, 2);
    swscale.sws_freeContext(sws);

    // A 0x0 source size gives a null context instead of an exception.
    assertNull(swscale.sws_getContext(0, 0, 2, 32, 24, 8, 2, null, null, null));
  }
}
