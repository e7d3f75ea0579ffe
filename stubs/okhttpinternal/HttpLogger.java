package okhttpinternal;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Stands in for OkHttp's internal listener-to-factory adapter (EventListener.asFactory): a
 * factory that hands the same listener to every call.
 */
public final class HttpLogger implements EventListener.Factory {
    private final EventListener listener;

    public HttpLogger(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public EventListener create(Call call) {
        return this.listener;
    }
}
