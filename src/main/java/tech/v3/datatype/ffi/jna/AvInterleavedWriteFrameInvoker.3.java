/*
 * Clojure function that passes s and pkt to AvFormatLibrary.av_interleaved_write_frame and boxes
 * the int status it returns.
 */
package tech.v3.datatype.ffi.jna;

public class AvInterleavedWriteFrameInvoker extends clojure.lang.AFn{
  public final AvFormatLibrary library;
  public AvInterleavedWriteFrameInvoker(AvFormatLibrary lib) {
    this.library = lib;
  }
  public Object invoke(Object s,Object pkt) {
    return clojure.lang.RT.box(this.library.av_interleaved_write_frame(s,pkt));
  }}
