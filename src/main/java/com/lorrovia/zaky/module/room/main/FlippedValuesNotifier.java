/*
 * Consumer that passes the captured list to each ChatRoomListener it is given through
 * onFlippedValues; any other argument type throws ClassCastException.
 */
package com.lorrovia.zaky.module.room.main;

import java.util.List;
import java.util.function.Consumer;

public final class FlippedValuesNotifier implements Consumer {
    public final List values;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        ((ChatRoomListener) obj).onFlippedValues(this.values);
    }

    public FlippedValuesNotifier(List list) {
        this.values = list;
    }
}
