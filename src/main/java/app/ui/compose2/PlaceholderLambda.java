package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import n0.f1_2;

import kotlin.Unit;

/**
 * Two-argument lambda taking a Composer and a changed-flags int; every call returns the same
 * Unit.INSTANCE.
 */
public final class PlaceholderLambda extends Lambda implements Function2 {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

    public PlaceholderLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1_2 composeLocal;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skip the group when nothing changed and the composer allows skipping
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            composeLocal = d_2.a;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
