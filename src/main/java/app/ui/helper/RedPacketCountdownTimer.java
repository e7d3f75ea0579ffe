/*
 * Each second, drops red packets whose open time has passed, then shows the first packet's
 * countdown in the gift count text and the second's in the user name text. Widgets are hidden,
 * then re-shown by queue size: one packet shows the gift frame, two adds the frame container,
 * three or more adds the avatar.
 */
package app.ui.helper;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import app.core.util.TimeUtils;

import com.lorrovia.zaky.module.bean.RedPacketEvent;
import com.lorrovia.zaky.module.room.ui.widget.RedPacketQueueView;

import java.util.ListIterator;

/**
 * 每秒移除开启时间已过的红包，并刷新队列前两个红包的倒计时
 */
public final class RedPacketCountdownTimer extends CountDownTimer {

    public final RedPacketQueueView queueView;

    public RedPacketCountdownTimer(RedPacketQueueView queueView) {
        // A Long.MAX_VALUE duration means the timer ticks every 1000 ms in practice until
        // cancelled.
        super(9223372036854775807L, 1000L);
        this.queueView = queueView;
    }


    @Override
    public void onTick(long l) {
        if (queueView.packets.size() >= 1
                && queueView.packets.get(0).getOpenTime() - System.currentTimeMillis() < 0) {
            // Removing through the iterator avoids a ConcurrentModificationException during the
            // scan.
            ListIterator iterator = queueView.packets.listIterator();
            while (iterator.hasNext()) {
                RedPacketEvent p = (RedPacketEvent) iterator.next();
                if (p.getOpenTime() < System.currentTimeMillis()) {
                    iterator.remove();
                }
            }
        }
        queueView.mBinding.mGiftFrame.setVisibility(View.GONE);
        queueView.mBinding.mFrameContainer.setVisibility(View.GONE);
        queueView.mBinding.mAvatarImage.setVisibility(View.GONE);
        if (queueView.packets.size() > 2) {
            queueView.mBinding.mAvatarImage.setVisibility(View.VISIBLE);
        }
        if (queueView.packets.size() >= 2) {
            queueView.mBinding.mFrameContainer.setVisibility(View.VISIBLE);
            TextView secondView = queueView.mBinding.mUserName;
            String secondText = TimeUtils.formatElapsed(queueView.packets.get(1).getOpenTime() - System.currentTimeMillis()).toString();
            secondView.setText(secondText);
        }
        if (queueView.packets.size() >= 1) {
            queueView.mBinding.mGiftFrame.setVisibility(View.VISIBLE);
            TextView firstView = queueView.mBinding.mGiftCount;
            String firstText = TimeUtils.formatElapsed(queueView.packets.get(0).getOpenTime() - System.currentTimeMillis()).toString();
            firstView.setText(firstText);
        }
    }

    @Override
    public void onFinish() {

    }
}
