/*
 * Click listener that posts the queue view's packets to the captured LiveEvent, so observers of
 * that event receive the packet collection as it is when the click happens.
 */
package app.ui.helper;

import android.view.View;

import com.lorrovia.lib.base.livedata.LiveEvent;
import com.lorrovia.zaky.module.room.ui.widget.RedPacketQueueView;

import kotlin.jvm.internal.Intrinsics;

public final class RedPacketClickListener implements View.OnClickListener {
    public final LiveEvent event;
    public final RedPacketQueueView view;

    public RedPacketClickListener(LiveEvent liveEvent, RedPacketQueueView redPacketQueueView) {
        this.event = liveEvent;
        this.view = redPacketQueueView;
    }

    @Override
    public final void onClick(View view2) {
        int i = RedPacketQueueView.DEFAULT_STATE;
        LiveEvent event2 = this.event;
        Intrinsics.checkNotNullParameter(event2, "$event");
        RedPacketQueueView this$0 = this.view;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // packets is read when the click happens, not when the listener was built, so later
        // changes to the queue are included.
        event2.postValue(this$0.packets);
    }
}
