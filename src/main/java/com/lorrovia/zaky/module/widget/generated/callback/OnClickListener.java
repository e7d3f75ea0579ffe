package com.lorrovia.zaky.module.widget.generated.callback;

/**
 * Forwards every click to the shared Listener along with the fixed callback id, so one listener
 * can tell its views apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mCallbackId;

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View sourceView);
    }

    public OnClickListener(Listener listener, int callbackId) {
        mListener = listener;
        mCallbackId = callbackId;
    }

    @Override
    public final void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mCallbackId, callbackArg_0);
    }
}
