/*
 * Clojure wrapper for avformat_new_stream that returns the Pointer built by AvformatLibrary
 * directly, without boxing.
 */
package tech.v3.datatype.ffi.jna;

import clojure.lang.AFn;

public class AvformatNewStreamInvoker extends AFn {
  public final AvformatLibrary library;
  public AvformatNewStreamInvoker(AvformatLibrary library) { this.library = library; }

  public Object invoke(Object formatCtx, Object codec) {
    return library.avformat_new_stream(formatCtx, codec);
  }

}
