/*
 * Passes success and error from an RtmCallback<Void> on to the wrapped callback, as RtmManager
 * does for logout.
 */
package app.rtm;

import org.jetbrains.annotations.NotNull;

public final class VoidCallbackWrapper extends RtmCallback<Void> {

    public final RtmCallback<Void> callback;

    public VoidCallbackWrapper(RtmCallback<Void> callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onError(@NotNull RtmError error) {
        RtmCallback<Void> callback = this.callback;
        // If the wrapped callback is null, the event is silently dropped.
        if (callback != null) {
            callback.onError(error);
        }
    }

    @Override
    public void onSuccess(Void data) {
        RtmCallback<Void> callback = this.callback;
        if (callback != null) {
            callback.onSuccess(data);
        }
    }
}
