/*
 * Moves render-thread state changes onto the UI thread for a RedPacketRainView. onRun queues
 * RedPacketRainShowRunnable and onRenderHalted queues RedPacketViewSwitchRunnable, both through
 * the view's Activity. RedPacketRenderThread calls both from its own thread, which is why
 * runOnUiThread is needed before any view is touched. Neither method does anything once the
 * Activity is finishing.
 */
package com.lorrovia.zaky.module.room.ui.widget.redpacket;

import android.app.Activity;

import app.task.RedPacketRainShowRunnable;
import app.task.RedPacketViewSwitchRunnable;

public final class RedPacketRenderStateListener implements RedPacketRenderThread.OnStateChangeListener {
   public final RedPacketRainView view;

   public RedPacketRenderStateListener(RedPacketRainView view) {
      this.view = view;
   }

   @Override
   public final void onRun() {
      RedPacketRainView rainView = this.view;
      Activity activity = rainView.mActivity;
      if (activity.isFinishing()) {
         return;
      }
      activity = rainView.mActivity;
      activity.runOnUiThread(new RedPacketRainShowRunnable(rainView, 1));
   }

   @Override
   public final void onRenderHalted() {
      RedPacketRainView rainView = this.view;
      Activity activity = rainView.mActivity;
      if (activity.isFinishing()) {
         return;
      }
      activity = rainView.mActivity;
      activity.runOnUiThread(new RedPacketViewSwitchRunnable(rainView, 1));
   }
}
