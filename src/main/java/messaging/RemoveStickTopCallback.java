package messaging;

import com.netease.nimlib.sdk.RequestCallback;

/**
 * Result callback for an unpin (remove stick-top) request. Like the pin side's StickTopCallback,
 * which has no callback to forward to, it drops every result.
 */
public final class RemoveStickTopCallback implements RequestCallback<Void> {

    @Override
    public void onSuccess(Void result) {
    }

    @Override
    public void onFailed(int code) {
    }

    @Override
    public void onException(Throwable exception) {
    }
}
