package com.lorrovia.zaky.module.room.ui.widget.redpacket;

import app.util.ToastUtils;

/**
 * Posted to the rain view by RedPacketRainListener: shows one of its messages as a toast on the
 * UI thread.
 */
public final class RedPacketRainToastRunnable implements Runnable {
    public final RedPacketRainView view;
    public final String message;

    public RedPacketRainToastRunnable(RedPacketRainView view, String message) {
        this.view = view;
        this.message = message;
    }

    @Override
    public final void run() {
        ToastUtils.showToast(0, this.message);
    }
}
