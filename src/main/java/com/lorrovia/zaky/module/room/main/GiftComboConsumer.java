/*
 * Wraps one GiftCombo so it can be delivered as a Consumer. Accept casts its argument to
 * ChatRoomListener and calls onGiftCombo with the stored combo.
 */
package com.lorrovia.zaky.module.room.main;

import com.lorrovia.zaky.module.bean.GiftCombo;

import java.util.function.Consumer;

public final class GiftComboConsumer implements Consumer {
    public final GiftCombo combo;

    public GiftComboConsumer(GiftCombo giftCombo) {
        this.combo = giftCombo;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((ChatRoomListener) obj).onGiftCombo(this.combo);
    }
}
