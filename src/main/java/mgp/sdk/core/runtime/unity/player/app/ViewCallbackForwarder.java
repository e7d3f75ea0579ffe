/*
 * Wraps a GameViewCallback so the holder records each ready view and frees it from any old parent
 * before the session attaches it.
 */
package mgp.sdk.core.runtime.unity.player.app;

import unityview.UnityPlayerView;

public final class ViewCallbackForwarder implements UnityHolder.ViewCallback {
    public final UnityHolder holder;
    public final UnityHolder.ViewCallback delegate;

    public ViewCallbackForwarder(UnityHolder holder, GameViewCallback delegate) {
        this.holder = holder;
        this.delegate = delegate;
    }

    @Override
    public String getGameUrl() {
        if (this.delegate != null) {
            return this.delegate.getGameUrl();
        }
        return null;
    }

    @Override
    public void onViewReady(UnityPlayerView view, boolean initialized) {
        // The view is stored even when it is null or there is no delegate, and the delegate is
        // handed the holder's field.
        this.holder.view = view;
        if (this.delegate != null && view != null) {
            this.holder.detachViewFromParent();
            this.delegate.onViewReady(this.holder.view, initialized);
        }
    }
}
