/*
 * Stands in for ZXing's Data Matrix Encoder interface (com.google.zxing.datamatrix.encoder.Encoder,
 * package-private in com.google.zxing:core, so it cannot be extended from here) under the short
 * name the code uses. Only the member the code implements.
 */
package vf;

public interface c_2 {
    /** encode. */
    void a(d_2 context);
}
