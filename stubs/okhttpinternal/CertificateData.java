package okhttpinternal;

/**
 * Stands in for OkHttp's internal empty byte array (okhttp3.internal.Util.EMPTY_BYTE_ARRAY).
 */
public final class CertificateData {
    public static final byte[] bytes = new byte[0];

    private CertificateData() {
    }
}
