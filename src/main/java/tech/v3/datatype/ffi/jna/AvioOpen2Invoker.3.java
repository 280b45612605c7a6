/*
 * Clojure function for AvFormatLibrary.avio_open2. Only flags is numeric and is converted through
 * NumericConversions.numberCast and an unchecked int cast, while s, url, intCb and options pass
 * through unchanged.
 */
package tech.v3.datatype.ffi.jna;

public class AvioOpen2Invoker extends clojure.lang.AFn{
  public final AvFormatLibrary library;
  public AvioOpen2Invoker(AvFormatLibrary lib) {
    this.library = lib;
  }
  public Object invoke(Object s,Object url,Object flags,Object intCb,Object options) {
    return clojure.lang.RT.box(this.library.avio_open2(s,url,clojure.lang.RT.uncheckedIntCast(tech.v3.datatype.NumericConversions.numberCast(flags)),intCb,options));
  }}
