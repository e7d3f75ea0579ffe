/*
 * Single composable entry point that draws CalvoRioComposables.scaffoldContent inside AppTheme
 * through the shared INSTANCE. Content opens a restart group, then either renders or skips the
 * body, and closes the group. When the composer returns a scope, Content registers
 * ContentRestartLambda, so a later recomposition calls Content again on the same instance with the
 * captured flags.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.theme.AppThemeKt;

@StabilityInferred(parameters = 0)
public final class CalvoRioPreviewComposables {

    /**
     * Shared instance; ContentRestartLambda calls Content back through this enclosing instance
     * rather than a new one.
     */
    @NotNull
    public static final CalvoRioPreviewComposables INSTANCE = new CalvoRioPreviewComposables();

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void Content(@Nullable Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(1263921964);
        // The body runs when bit 0 of i is set or the composer is not skipping. Otherwise
        // skipToGroupEnd keeps the group's previous output.
        if ((i & 1) != 0 || !restartComposer.getSkipping()) {
            AppThemeKt.AppTheme(false, false, null, null, null, null, (Function2) CalvoRioComposables.scaffoldContent, restartComposer, 1572864, 63);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means the runtime will not restart this group, so no restart callback is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed
            final class ContentRestartLambda extends Lambda implements Function2 {
                public ContentRestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Sets bit 0 before updateChangedFlags, e.g. i = 0 gives 1, so the re-invoked Content is
                    // not skipped by the check above.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    CalvoRioPreviewComposables.this.Content(composer2, changed);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentRestartLambda());
        }
    }
}
