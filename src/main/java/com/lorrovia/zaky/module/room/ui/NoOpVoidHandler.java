/*
 * Shared Kotlin callback that ignores its argument and returns Unit; INSTANCE lets callers reuse
 * one object instead of creating new ones.
 */
package com.lorrovia.zaky.module.room.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpVoidHandler extends Lambda<kotlin.Unit> implements Function1<Void, kotlin.Unit> {
    public static final NoOpVoidHandler INSTANCE = new NoOpVoidHandler();

    public NoOpVoidHandler() {
        super(1);
    }

    @Override
    public final kotlin.Unit invoke(Void unused) {
        return Unit.INSTANCE;
    }
}
