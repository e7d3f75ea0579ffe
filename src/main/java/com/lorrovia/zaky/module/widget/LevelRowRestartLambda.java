/*
 * Holds the four arguments of one LevelRow call, so the restart scope registered in LevelRow can
 * rerun it with exactly those values. invoke ignores its int argument, ORs bit 1 into the stored
 * flags and passes them through updateChangedFlags before calling LevelRow.
 */
package com.lorrovia.zaky.module.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* Re-invokes FamilyLevelWidgets.LevelRow when its restart scope is recomposed. */
public final class LevelRowRestartLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int level;
    public final String text;
    public final int changed;

    public LevelRowRestartLambda(Modifier modifier, int level, String text, int changed) {
        super(2);
        this.modifier = modifier;
        this.level = level;
        this.text = text;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed value is used instead of the second invoke argument, which keeps the
        // original caller's per-argument bits.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int levelValue = this.level;
        String textValue = text;
        FamilyLevelWidgets.LevelRow(this.modifier, levelValue, textValue, composer, flags);
        return Unit.INSTANCE;
    }
}
