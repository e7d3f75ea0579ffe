package m3;

import androidx.core.provider.FontRequest;

/**
 * Stands in for androidx.core's FontRequest under its short name (FontRequest is final, so this
 * holds one). The callers give only the certificate array; the request is for the emoji font of
 * the Google Play services font provider.
 */
public final class h_2 {
    public final FontRequest request;

    public h_2(int certificates) {
        this.request = new FontRequest("com.google.android.gms.fonts", "com.google.android.gms",
                "Noto Color Emoji Compat", certificates);
    }
}
