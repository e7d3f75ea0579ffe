/*
 * Relays snap-position changes to whatever listener the given RExLoopRecyclerView holds at that
 * moment.
 */
package com.lorrovia.zaky.module.widget.banner;

/**
 * 将吸附位置变化转发给 RExLoopRecyclerView 上设置的监听器。
 */
public final class LoopSnapPositionForwarder extends LoopSnapHelper.OnSnapPositionListener {
    public final RExLoopRecyclerView recyclerView;

    public LoopSnapPositionForwarder(RExLoopRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onSnapPositionChanged(int oldPos, int newPos) {
        // The listener is read on each call and not cached, so replacing or clearing it on the
        // view takes effect at once; with null, the event is dropped.
        LoopSnapHelper.OnSnapPositionListener listener = recyclerView.snapPositionListener;
        if (listener != null) {
            listener.onSnapPositionChanged(oldPos, newPos);
        }
    }
}
