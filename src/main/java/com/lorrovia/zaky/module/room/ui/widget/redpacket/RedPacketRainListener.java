/*
 * Turns red-packet rain outcomes into UI on a RedPacketRainView. showResultNow switches the view
 * to a result screen by changing its binding's views directly, so it must be called on the main
 * thread. The three failure methods only build a message and post it through
 * RedPacketRainToastRunnable. Because view.post queues that work on the UI thread, those methods
 * can be called from any thread.
 */
package com.lorrovia.zaky.module.room.ui.widget.redpacket;

import android.view.View;

import app.resources2.StringResources;

import app.medal.ui.ViewClickHandler;

import com.lorrovia.zaky.module.room.main.redpack.RedPacketRainBO;

import app.util.NumberFormatUtils;

import org.jetbrains.annotations.NotNull;

import app.redpacket.RedPacketRainCloseListener;

public final class RedPacketRainListener implements RedPacketRainBO.Listener {
   public final RedPacketRainView view;

   public RedPacketRainListener(RedPacketRainView view) {
      this.view = view;
   }

   @Override
   public final void showResultNow(int grabNum) {
      RedPacketRainView rainView = this.view;
      // INVISIBLE, so the hidden media keeps its space in the layout.
      rainView.mBinding.coverImage.setVisibility(View.INVISIBLE);
      rainView.mBinding.videoView.setVisibility(View.INVISIBLE);
      // The result layout depends on the packet count: exactly one packet uses the banner layout
      // with share count and subtitle, and any other count uses the cover layout. Both show the
      // same congratulation text and the grabbed amount formatted by
      // NumberFormatUtils.formatGrouped.
      if (rainView.data.getPacketCount() == 1) {
         rainView.mBinding.bannerLayout.setVisibility(View.VISIBLE);
         rainView.mBinding.shareCountView.setVisibility(View.VISIBLE);
         rainView.mBinding.subtitleView.setVisibility(View.VISIBLE);
         String congrats = rainView.getContext().getString(StringResources.k_congratulations_you_got);
         rainView.mBinding.shareCountView.setText(congrats);
         String amount = NumberFormatUtils.formatGrouped(grabNum);
         rainView.mBinding.subtitleView.setText(amount);
         // Only the single-packet layout wires chatButton; the multi-packet branch wires
         // followButton to a close listener.
         rainView.mBinding.chatButton.setOnClickListener(new ViewClickHandler(rainView, 2));
      } else {
         rainView.mBinding.coverLayout.setVisibility(View.VISIBLE);
         String congrats = rainView.getContext().getString(StringResources.k_congratulations_you_got);
         rainView.mBinding.commentCountView.setText(congrats);
         String amount = NumberFormatUtils.formatGrouped(grabNum);
         rainView.mBinding.titleView.setText(amount);
         rainView.mBinding.followButton.setOnClickListener(new RedPacketRainCloseListener(rainView));
      }
   }

   @Override
   public final void showReturn(int leastGrabCount) {
      RedPacketRainView rainView = this.view;
      // The minimum user count is converted to a String and filled into the localized template.
      String message = rainView.getContext().getString(StringResources.k_not_up_to_xxx_users_to_receive, String.valueOf(leastGrabCount));
      rainView.post(new RedPacketRainToastRunnable(rainView, message));
   }

   @Override
   public final void showGrabFail() {
      RedPacketRainView rainView = this.view;
      String message = rainView.getContext().getString(StringResources.k_dias_rain_is_all_snatched_up);
      rainView.post(new RedPacketRainToastRunnable(rainView, message));
   }

   /**
    * Shows the caller-supplied text as given, without a localized template.
    */
   @Override
   public final void showGrabFail(@NotNull String tipsStr) {
      RedPacketRainView rainView = this.view;
      rainView.post(new RedPacketRainToastRunnable(rainView, tipsStr));
   }
}
