/*
 * Function2 body used by one of the shared composable lambdas: each call skips the group when
 * allowed, otherwise reads d_2.a, and returns Unit.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import n0.f1_2;

import kotlin.Unit;

/**
 * Singleton two-argument lambda: a Composer plus a changed-flags int, returning the same Unit.INSTANCE
 * each call.
 */
public final class PreviewLambda extends Lambda implements Function2 {
    public static final PreviewLambda INSTANCE = new PreviewLambda();

    public PreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1_2 composeLocal;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // For example, flags 6 give 6 & 11 = 2 and skip if the composer is skipping, while flags
        // 10 give 10 and always take the first branch.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            composeLocal = d_2.a;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
