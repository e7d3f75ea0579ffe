/*
 * Captures an int and a flags value so that showVipIcon can be called again later with the same
 * int through the (composer, flags) function shape.
 */
package vip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ComposableIntLambda extends Lambda implements Function2 {
    public final int value;
    public final int changedFlags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Bit 1 is set before updating, so captured flags 4 go in as 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        VipScreenKt.showVipIcon(this.value, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    public ComposableIntLambda(int value, int changedFlags) {
        super(2);
        this.value = value;
        this.changedFlags = changedFlags;
    }
}
