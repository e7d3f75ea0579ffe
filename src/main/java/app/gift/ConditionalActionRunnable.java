/*
 * One Runnable class serves two targets, picked by type. With type 0 it calls ensureSignalPosted
 * on a GiftAchievementActivity, unless that activity already has an SVGA loaded. With any other
 * type it hides a ChatRoomSeatView's dice image.
 */
package app.gift;

import android.view.KeyEvent;
import android.view.View;

import app.ui.helper.ChatRoomSeatView;
import com.lorrovia.zaky.module.room.giftAchievement.ui.GiftAchievementActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalActionRunnable implements Runnable {
    // 0: target is a GiftAchievementActivity, otherwise a ChatRoomSeatView
    public final int type;
    public final KeyEvent.Callback target;

    @Override
    public final void run() {
        int i = this.type;
        KeyEvent.Callback callback = this.target;
        switch (i) {
            case 0:
                // The cast relies on the constructor having been given a matching target; a
                // mismatched type and target throws ClassCastException.
                GiftAchievementActivity this$0 = (GiftAchievementActivity) callback;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Once hasSvga is true, ensureSignalPosted is left to the path started by
                // SvgaLoadCallback.onSuccess, so nothing happens here.
                if (!this$0.hasSvga) {
                    this$0.ensureSignalPosted();
                    return;
                }
                return;
            default:
                ChatRoomSeatView this$02 = (ChatRoomSeatView) callback;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.diceImage.setVisibility(View.GONE);
                return;
        }
    }

    public ConditionalActionRunnable(KeyEvent.Callback callback, int i) {
        this.type = i;
        this.target = callback;
    }
}
