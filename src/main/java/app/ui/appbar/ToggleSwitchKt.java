/*
 * Wraps SwitchKt.Switch as a two-state toggle with fixed colors and the labels from SwitchIcons.
 * ToggleSwitch records whether checked and onCheckedChange changed and skips when neither did and
 * the composer allows it. Otherwise it remembers a wrapper around the callback and hands it to
 * Switch with a 24 sized modifier from p_2.f. After the group ends it registers an updater that
 * calls ToggleSwitch again with the same two arguments.
 */
package app.ui.appbar;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import d1.a1_2;
import d1.y0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.tabs.SwitchKt;

import kotlin.Unit;

public final class ToggleSwitchKt {

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ToggleSwitch(boolean checked, @NotNull Function1<? super Boolean, kotlin.Unit> onCheckedChange, @Nullable Composer composer, int changed) {
        int i;
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Composer composer1 = composer.startRestartGroup(-1015749574);
        // checked owns the slot masked by 14; the composer is asked only when the caller left that
        // slot empty, and 4 means changed while 2 means unchanged.
        if ((changed & 14) == 0) {
            if (composer1.changed(checked)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            // onCheckedChange owns the slot masked by 112 and is compared by instance, so a new
            // lambda object counts as changed (32) even if it behaves the same.
            i |= composer1.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // Worked case: with both arguments unchanged, i is 2 | 16 = 18 and 18 & 91 = 18, so a
        // skipping composer skips the body. A changed callback gives 2 | 32 = 34 and 34 & 91 = 2,
        // so the body runs.
        if ((i & 91) == 18 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Modifier modifier = p_2.f(Modifier.Companion, 24);
            long baseColor = y0_2.c;
            long accentColor = a1_2.c(4285849535L);
            // Remembers the wrapper around the callback until the callback itself changes
            composer1.startReplaceableGroup(1157296644);
            boolean changedCallback = composer1.changed(onCheckedChange);
            Object rememberedValue = composer1.rememberedValue();
            Object onCheckedChangeCache;
            class OnCheckedChangeLambda extends Lambda implements Function1 {
                OnCheckedChangeLambda() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o2) {
                    boolean booleanValue = (Boolean) o2;
                    // The wrapper forwards the new state unchanged to the caller's
                    // onCheckedChange.
                    onCheckedChange.invoke(booleanValue);
                    return Unit.INSTANCE;
                }
            }
            // A fresh wrapper is stored when the callback changed or nothing is remembered yet
            // (the Empty sentinel); otherwise the stored one is reused.
            if (changedCallback || rememberedValue == Composer.Companion.getEmpty()) {
                onCheckedChangeCache = new OnCheckedChangeLambda();
                composer1.updateRememberedValue(onCheckedChangeCache);
            } else {
                onCheckedChangeCache = rememberedValue;
            }
            Function1 function1 = (Function1) onCheckedChangeCache;
            composer1.endReplaceableGroup();

            // ((i << 3) & 112) moves checked's slot from the first to the second position because
            // checked is Switch's second argument. For example, changed-checked bits 4 become 32.
            SwitchKt.Switch(modifier, checked, null, baseColor, null, accentColor, 0L, function1, false, null, (Function2) SwitchIcons.onIconLambda, (Function2) SwitchIcons.offIconLambda, composer1, ((i << 3) & 112) | 0x30c06, 54, 852);
        }
        // Lets the runtime recompose this call with the same arguments
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            final class ToggleSwitchUpdater extends Lambda implements Function2 {
                ToggleSwitchUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer composer2 = (Composer) o2;
                    ((Number) o3).intValue();
                    // changed | 1 sets the force bit so the rerun is not skipped by the change
                    // test, and it reuses the checked and onCheckedChange captured from this call.
                    int c3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ToggleSwitchKt.ToggleSwitch(checked, onCheckedChange, composer2, c3);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ToggleSwitchUpdater());
        }
    }
}
