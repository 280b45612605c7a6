package tech.v3.datatype.ffi.jna;

import clojure.lang.IFn;

public class SwscaleLicenseInvoker implements IFn
{
   public final SwscaleLibrary library;
   public SwscaleLicenseInvoker(SwscaleLibrary l) {
     this.library = l;
   }
   /**
    * Returns the license pointer wrapped by SwscaleLibrary.
    */
   public Object invoke()
     { return library.swscale_license(); }
}
