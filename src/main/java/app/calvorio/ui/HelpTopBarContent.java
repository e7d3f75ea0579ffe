/*
 * Top-bar action content that shows one icon button for the icon_help drawable. Clicking it runs
 * ShowFlagAction, which sets showHelpDialog to true.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.resources2.DrawableIds;
import app.ui.appbar.AppBarContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HelpTopBarContent extends Lambda implements Function3 {
    public final MutableState<Boolean> showHelpDialog;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AppTopBar");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppBarContent appBarContent = AppBarContent.INSTANCE;
            g1.c_2 painter = w1.b_2.a(DrawableIds.icon_help, composer);
            // The remembered slot sits inside this replaceable group. The endReplaceableGroup call
            // below closes the group before IconButton is emitted, so the slot layout stays the
            // same on each pass.
            composer.startReplaceableGroup(1157296644);
            MutableState<Boolean> showHelpDialog = this.showHelpDialog;
            // changed compares the state object with the one recorded on the previous pass and
            // records the new one. A different MutableState instance therefore forces a new
            // ShowFlagAction.
            boolean stateChanged = composer.changed(showHelpDialog);
            Object rememberedValue = composer.rememberedValue();
            // The click lambda is rebuilt only when the state object changes or the slot holds
            // Composer.Companion.getEmpty(), so the same instance is kept across recompositions.
            if (stateChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ShowFlagAction(showHelpDialog);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            appBarContent.IconButton(painter, 0L, null, (Function0) rememberedValue, composer, 8, 6);
        }
        return Unit.INSTANCE;
    }

    public HelpTopBarContent(MutableState<Boolean> mutableState) {
        super(3);
        this.showHelpDialog = mutableState;
    }
}
