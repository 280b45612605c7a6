/*
 * Converts the four number arguments, the source and destination numerators and denominators, to
 * int through numberCast and an unchecked cast. It then calls library.av_packet_rescale_ts, which
 * packs them into two longs, and returns null.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

import tech.v3.datatype.NumericConversions;

public class AvCodecLibraryInvoker_av_packet_rescale_ts extends AFn {
    public final AvCodecLibrary library;
    public AvCodecLibraryInvoker_av_packet_rescale_ts(final AvCodecLibrary lib) { library = lib; }
    public Object invoke(final Object pkt_, final Object src_num_, final Object src_den_, final Object dst_num_, final Object dst_den_) {
        library.av_packet_rescale_ts(pkt_, (RT.uncheckedIntCast(NumericConversions.numberCast(src_num_))), (RT.uncheckedIntCast(NumericConversions.numberCast(src_den_))), (RT.uncheckedIntCast(NumericConversions.numberCast(dst_num_))), (RT.uncheckedIntCast(NumericConversions.numberCast(dst_den_))));
        return null;
    }
}
