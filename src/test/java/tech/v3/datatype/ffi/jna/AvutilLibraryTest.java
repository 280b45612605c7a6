/*
 * Calls the avutil binding on a dictionary and on integer rescaling.
 */
package tech.v3.datatype.ffi.jna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static tech.v3.datatype.ffi.jna.Mpeg4.cstr;
import static tech.v3.datatype.ffi.jna.Mpeg4.ref;

import com.sun.jna.Memory;

import org.junit.jupiter.api.Test;

import tech.v3.datatype.ffi.Pointer;

class AvutilLibraryTest {
  @Test
  void dictionariesAndRescale() {
    AvutilLibrary avutil = new AvutilLibrary("avutil");
    // The dictionary begins as null, and the first av_dict_set allocates it through the slot.
    Memory dict = ref(null);
    assertEquals(0, avutil.av_dict_set(dict, cstr("title"), cstr("clip"), 0));
    assertEquals(0, avutil.av_dict_set(dict, cstr("artist"), cstr("someone"), 0));
    assertEquals(2, avutil.av_dict_count(Pointer.constructNonZero(dict.getLong(0))));
    avutil.av_dict_free(dict);
    // Freeing the dictionary sets the slot back to 0.
    assertEquals(0, dict.getLong(0));
    // 10 * 90000 / 25 = 36000.
    assertEquals(36000, avutil.av_rescale(10, 90000, 25));
  }
}
