// Stands in for the game SDK's HTTP config (sdk.game.core.network.http.HttpConfig): ClientBuilder is the event listener factory put on the download client; it records nothing.
package sdk.game.core.network.http;

import okhttp3.Call;
import okhttp3.EventListener;

public final class HttpConfig {
    private HttpConfig() {
    }

    public static final class ClientBuilder implements EventListener.Factory {
        @Override
        public EventListener create(Call call) {
            return EventListener.NONE;
        }
    }
}
