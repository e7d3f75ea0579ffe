/*
 * Wraps a no-argument callback as a Function0 that returns Unit: each invoke runs the wrapped
 * callback once and discards its result.
 */
package com.lorrovia.zaky.module.wallet.guild.bd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickActionWrapper extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onClick;

    public ClickActionWrapper(Function0<Unit> function0) {
        super(0);
        this.onClick = function0;
    }

    @Override
    public final Unit invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
