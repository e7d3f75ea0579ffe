// Stands in for okhttp3.OkHttpClient under the name u00.s_2 (OkHttpClient is not final; its Builder is, so callers name okhttp3.OkHttpClient.Builder).
package u00;

import okhttp3.OkHttpClient;

public class s_2 extends OkHttpClient {
    public s_2() {
        super();
    }

    public s_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
