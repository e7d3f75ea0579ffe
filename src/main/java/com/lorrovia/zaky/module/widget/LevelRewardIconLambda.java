/*
 * Replays one LevelRewardIcon call with the arguments captured when LevelRewardIconKt registered
 * it through updateScope; invoke casts its first argument to the Composer, ignores the second, and
 * returns Unit.
 */
package com.lorrovia.zaky.module.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LevelRewardIconLambda extends Lambda implements Function2 {
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ int $level;
    public final /* synthetic */ float $width;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;
    public final /* synthetic */ float $height;
    public final /* synthetic */ long $textColor;

    public LevelRewardIconLambda(Modifier modifier, float width, float height, long textColor, int level, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$width = width;
        this.$height = height;
        this.$textColor = textColor;
        this.$level = level;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 sets bit 0 before updateChangedFlags adjusts the flags; in LevelRewardIcon bit
        // 0 is part of the 46811 skip mask but not of 9362, so a set bit 0 makes the body run
        // instead of skipping.
        LevelRewardIconKt.LevelRewardIcon(this.$modifier, this.$width, this.$height, this.$textColor, this.$level, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
