package com.lorrovia.zaky.module.room.ui;

import kotlin.jvm.functions.Function1;
import ky.l_2;
import ux.o_2;

/**
 * Stateless and ignores its argument; reuse INSTANCE instead of building new ones.
 */
public final class NoOpVoidHandler extends l_2 implements Function1<Void, o_2> {
    public static final NoOpVoidHandler INSTANCE = new NoOpVoidHandler();

    public NoOpVoidHandler() {
        super(1);
    }

    @Override
    public final o_2 invoke(Void unused) {
        return o_2.a;
    }
}
