/*
 * Clojure-callable function that passes its one codec argument to
 * AvcodecLibrary.av_codec_is_decoder and boxes the int it returns.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;
import clojure.lang.RT;

public class AvCodecIsDecoderInvoker extends AFn {
	public final AvcodecLibrary library;
	public AvCodecIsDecoderInvoker(AvcodecLibrary library) {
		this.library = library;
	}
	public Object invoke(Object codec) {
		return RT.box(library.av_codec_is_decoder(codec));
	}
}
