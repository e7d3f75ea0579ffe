/*
 * Kotlin callback over a fixed list that indexes it with the given number's int value and returns
 * null.
 */
package com.lorrovia.zaky.module.room.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda<Object> implements Function1<Number, Object> {
    public final List<?> items;

    public ListItemGetter(List<?> items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Number number) {
        // An index outside the list throws IndexOutOfBoundsException; a fractional number is
        // truncated, so 2.7 reads index 2.
        items.get(number.intValue());
        return null;
    }
}
