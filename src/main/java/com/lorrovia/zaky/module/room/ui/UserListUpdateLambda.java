/*
 * Kotlin one-argument function that replaces the courtship dialog's adapter items with the
 * delivered list.
 */
package com.lorrovia.zaky.module.room.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserListUpdateLambda extends Lambda implements Function1 {
    public final CourtshipConfirmDialog owner;

    @Override
    public final Object invoke(final Object o1) {
        // The raw List cast checks only the container, not its element types.
        final List it = (List) o1;
        this.owner.adapter.setItems(it, true);
        return Unit.INSTANCE;
    }

    public UserListUpdateLambda(CourtshipConfirmDialog owner) {
        super(1);
        this.owner = owner;
    }
}
