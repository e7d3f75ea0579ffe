/*
 * Finds the Window that a composable is drawn in. It first takes the dialog window when the
 * current view's parent is a DialogWindowProvider, then falls back to the window of the Activity
 * reached by unwrapping the view's context.
 */
package app.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogWindowProvider;

import androidx.compose.runtime.ProvidableCompositionLocal;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class WindowFinderKt {
    // Takes its composer as an argument, which Kotlin callers pass (currentComposer): marked
    // @Composable, the Compose compiler would append a second one to their calls.
    @Nullable
    public static final Window findWindow(@Nullable Composer composer) {
        // The composer is dereferenced at once, so callers pass a non-null one from inside
        // composition.
        composer.startReplaceableGroup(-1027151165);
        ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
        DialogWindowProvider dialogWindowProvider = null;
        ViewParent parent = ((View) composer.consume(localView)).getParent();
        if (parent instanceof DialogWindowProvider) {
            dialogWindowProvider = (DialogWindowProvider) parent;
        }
        // A provider whose window is null is treated like no provider, so the context search still
        // runs.
        Window window = dialogWindowProvider == null ? null : dialogWindowProvider.getWindow();
        if (window == null) {
            Context context = ((View) composer.consume(localView)).getContext();
            Intrinsics.checkNotNullExpressionValue(context, "LocalView.current.context");
            // Walks the wrapped contexts up to the hosting activity
            while (true) {
                if (context instanceof Activity) {
                    window = ((Activity) context).getWindow();
                    break;
                }
                // Each wrapper is peeled through getBaseContext(). A context that is neither an
                // Activity nor a ContextWrapper ends the loop with window still null, which the
                // caller receives. Example: a ContextThemeWrapper around an Activity takes one
                // step.
                if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                    Intrinsics.checkNotNullExpressionValue(context, "baseContext");
                } else {
                    break;
                }
            }
        }
        composer.endReplaceableGroup();
        return window;
    }
}
