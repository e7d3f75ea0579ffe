/*
 * Wraps a View click into a call on one shared Listener, passing along the callbackId given at
 * construction, so a single listener can serve several views and tell them apart by that id.
 */
package com.lorrovia.zaky.module.room.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener{
    public final Listener listener;
    public final int callbackId;
    public OnClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }
    @Override
    public final void onClick(android.view.View view) {
        this.listener._internalCallbackOnClick(this.callbackId, view);
    }
    public  interface Listener {
        public abstract void _internalCallbackOnClick(int callbackId, android.view.View view);
    }
}
