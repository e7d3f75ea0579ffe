package com.lorrovia.zaky.module.room.ui.widget.gift;

import com.lorrovia.zaky.module.room.main.GiftEvent;

/**
 * Implemented by views that display incoming gift events.
 */
public interface IMultiGiftView {

    /**
     * handle new gift event
     * @param giftEvent Gift Event
     */
    void handleGiftEvent(GiftEvent giftEvent);
}
