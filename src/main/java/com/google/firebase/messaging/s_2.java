package com.google.firebase.messaging;

import com.lorrovia.lib.view.eva.NineEvaView;

/**
 * Posted to the main thread when an EVA animation could not be parsed (case 1): tells the load
 * callback the load failed. A null callback makes run do nothing, as in EvaLoadCallbackRunnable.
 */
public final class s_2 implements Runnable {
    public final Object target;
    public final int type;

    public s_2(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void run() {
        switch (type) {
            case 1: {
                NineEvaView.LoadResCallback callback = (NineEvaView.LoadResCallback) target;
                if (callback != null) {
                    callback.onFail();
                }
                break;
            }
            default:
                break;
        }
    }
}
