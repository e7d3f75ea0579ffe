/*
 * App-bar actions content for a RowScope that shows a help icon button. Tapping it sets the
 * captured MutableState to true through a SetVisibleTrueLambda.
 */
package app.ranking.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.resources2.DrawableIds;
import app.ui.appbar.AppBarContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class HelpButtonLambda extends Lambda implements Function3 {
    public final MutableState<Boolean> $helpVisible;

    public HelpButtonLambda(MutableState<Boolean> mutableState) {
        super(3);
        this.$helpVisible = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body runs unless (flags & 81) equals 16 and the composer reports skipping. In that
        // case the whole group is skipped.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            AppBarContent appBarContent = AppBarContent.INSTANCE;
            g1.c_2 painterResource = w1.b_2.a(DrawableIds.btn_help, composer);
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(this.$helpVisible);
            MutableState<Boolean> mutableState = this.$helpVisible;
            // The SetVisibleTrueLambda is kept in the composer's remembered slot. It is rebuilt
            // only when the state object has changed or nothing is stored yet, so recompositions
            // hand IconButton the same callback instance.
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SetVisibleTrueLambda(mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            appBarContent.IconButton(painterResource, 0L, null, (Function0) rememberedValue, composer, 8, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
