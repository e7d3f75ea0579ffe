package request;

import app.module5.RequestManager;

/**
 * Holds the request manager a repository sends its API calls through.
 */
public final class RequestWrapper {
    public final RequestManager target;

    public RequestWrapper(RequestManager target) {
        this.target = target;
    }
}
