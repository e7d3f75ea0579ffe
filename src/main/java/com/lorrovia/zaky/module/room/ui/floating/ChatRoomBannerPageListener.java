/*
 * Keeps the banner's page indicator in step with a looping snap helper by turning each snap
 * position into an item index and refreshing the indicator.
 */
package com.lorrovia.zaky.module.room.ui.floating;

import com.lorrovia.zaky.module.widget.banner.LoopSnapHelper;
import com.lorrovia.zaky.module.widget.common.BaseIndicatorAdapter;

public final class ChatRoomBannerPageListener extends LoopSnapHelper.OnSnapPositionListener {

    public final ChatRoomFloatView view;

    public ChatRoomBannerPageListener(ChatRoomFloatView view) {
        super();
        this.view = view;
    }

    @Override
    public void onSnapPositionChanged(int previousPosition, int position) {
        // A negative position means no page is snapped, so the indicator is left as it is.
        if (position < 0) {
            return;
        }
        // Map the looping position onto the real item index.
        int index = position % this.view.adapter.items.size();
        BaseIndicatorAdapter indicatorAdapter = view.indicatorAdapter;
        // With 3 items, snap position 7 gives 7 % 3 = 1, so the second indicator is selected.
        indicatorAdapter.selectedIndex = index;
        indicatorAdapter.refresh();
    }
}
