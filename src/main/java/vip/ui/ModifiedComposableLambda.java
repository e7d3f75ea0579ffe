/*
 * Captures two modifiers, two ints and a flags value so showIconWithLabel can be called again
 * later with the same arguments through the (composer, flags) shape.
 */
package vip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ModifiedComposableLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final int intArgOne;
    public final int intArgTwo;
    public final int changedFlags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // Setting bit 1 means captured flags 0 go in as updateChangedFlags(1) and flags 6 as
        // updateChangedFlags(7).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        VipScreenKt.showIconWithLabel(modifier, contentModifier, intArgOne, intArgTwo, composer, updatedFlags);
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes its arguments in the same order showIconWithLabel receives them, with
     * changedFlags last.
     */
    public ModifiedComposableLambda(Modifier modifier, Modifier contentModifier, int intArgOne, int intArgTwo, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.intArgOne = intArgOne;
        this.intArgTwo = intArgTwo;
        this.changedFlags = changedFlags;
    }
}
