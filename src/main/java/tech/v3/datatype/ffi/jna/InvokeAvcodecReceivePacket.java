package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;
import clojure.lang.RT;

public class InvokeAvcodecReceivePacket implements IFn {
  public final LibraryBinding library;
  public InvokeAvcodecReceivePacket(LibraryBinding library) { this.library = library; }
  /**
   * Returns the native status boxed, with no error handling done here.
   */
  public Object invoke(Object avctx,Object avpkt) { return RT.box(this.library.avcodec_receive_packet(avctx,avpkt)); }
}
