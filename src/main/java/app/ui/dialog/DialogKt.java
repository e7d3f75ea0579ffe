/*
 * Animated dialog container. Dialog remembers a transition state that starts hidden and targets
 * shown, so the first composition slides the content in. A LaunchedEffect keyed on the first
 * argument can retarget it to hidden, and once that exit has settled the onDismiss callback runs.
 * Content goes through AnimatedVisibilityContent, and the restart scope re-enters Dialog through
 * DialogLayoutUpdate with the same arguments.
 */
package app.ui.dialog;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DialogKt {
    public static final void Dialog(boolean visible, Function0 onDismiss, Function2 content, Composer composer, int changedFlags) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(536747809);
        // Each parameter owns a 3-bit slot (14, 112, 896). A slot the caller left at 0 is filled
        // here with 4, 32 or 256 when the value changed, and with 2, 16 or 128 when it did not.
        if ((changedFlags & 14) == 0) {
            dirty = (startRestartGroup.changed(visible) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= startRestartGroup.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128, meaning every parameter is unchanged. Because 731 also covers bit
        // 0, a set bit 0 rules out skipping.
        if ((dirty & 731) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The state is created once for this slot and reused on later passes, so recomposition
            // does not restart the entry animation.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                MutableTransitionState transitionState = new MutableTransitionState<>(Boolean.FALSE);
                rememberedValue = transitionState;
                transitionState.setTargetState(Boolean.TRUE);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            final MutableTransitionState mutableTransitionState = (MutableTransitionState) rememberedValue;
            // Once the exit transition has settled on hidden, the dialog is dismissed
            if (mutableTransitionState.isIdle()
                    && !((Boolean) mutableTransitionState.getCurrentState()).booleanValue()) {
                onDismiss.invoke();
            }
            EffectsKt.LaunchedEffect(visible, new ResetVisibilityCoroutine(visible, mutableTransitionState, null), startRestartGroup, 0);
            AnimatedVisibilityKt.AnimatedVisibility(mutableTransitionState, null, EnterExitTransitionKt.slideInVertically(s.k_2.d(150, 0, null, 6), EnterIntConverter.INSTANCE), EnterExitTransitionKt.slideOutVertically(s.k_2.d(150, 0, null, 6), ExitIntConverter.INSTANCE), null, (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 1735540041, true, new AnimatedVisibilityContent(dirty, content)), startRestartGroup, 200064, 18);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogLayoutUpdate(visible, onDismiss, content, changedFlags));
        }
    }
}
