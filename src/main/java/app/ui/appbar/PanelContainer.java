/*
 * Composable that emits a Box whose modifier c_2.b builds from a modifier,
 * AppColors.presenterDefaultBg and e0.f_2.a. Panel follows the restart-group pattern: it records
 * whether modifier changed, skips when nothing changed and the composer allows it, and substitutes
 * a default modifier when bit 1 of defaultMask is set. After the group ends it registers an
 * updater that calls Panel again.
 */
package app.ui.appbar;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.p_2;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.theme.AppColors;

import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class PanelContainer {
    @NotNull
    public static final PanelContainer INSTANCE = new PanelContainer();

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Panel(@Nullable Modifier modifier, @Nullable Composer composer, int changed, int defaultMask) {
        Modifier modifier1;
        int flags;
        Composer composer1 = composer.startRestartGroup(-1408280461);
        // An omitted modifier is marked unchanged by or-ing in 6, and its default is applied in
        // the body below.
        if ((defaultMask & 1) != 0) {
            flags = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 14) == 0) {
            // The composer is asked only when the caller left the modifier's slot (mask 14) empty;
            // 4 means changed and 2 unchanged.
            int changedFlag = composer1.changed(modifier) ? 4 : 2;
            modifier1 = modifier;
            flags = changed | changedFlag;
        } else {
            flags = changed;
            modifier1 = modifier;
        }
        // Worked case: with changed 0 and an unchanged modifier, flags is 2 and 2 & 11 = 2, so a
        // skipping composer skips the body. With a changed modifier, flags is 4 and 4 & 11 = 0, so
        // the Box is emitted.
        if ((flags & 11) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // There is no defaults group, so the default p_2.h modifier is applied on every run of
            // the body while bit 1 is set.
            if ((defaultMask & 1) != 0) {
                modifier1 = p_2.h(Modifier.Companion, 6);
            }
            BoxKt.Box(androidx.compose.foundation.c_2.b(modifier1, AppColors.presenterDefaultBg, e0.f_2.a), composer1, 0);
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The updater captures the modifier actually used, but defaultMask is passed through
            // unchanged, so with bit 1 set the rerun replaces it with the default again.
            Modifier finalModifier = modifier1;
            final class PanelUpdater extends Lambda implements Function2 {
                PanelUpdater() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // changed | 1 sets the force bit so that the rerun cannot be skipped by the
                    // change test.
                    int c = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    PanelContainer.this.Panel(finalModifier, composer2, c, defaultMask);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new PanelUpdater());
        }
    }
}
