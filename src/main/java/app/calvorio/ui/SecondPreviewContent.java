/*
 * Composable body with the same behavior as GeneralPreviewContent: unless the composer may skip,
 * it calls CalvoRioScreensKt.mainScreen with zero changed flags. ScreenContent builds an instance
 * of it without storing one.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SecondPreviewContent extends Lambda implements Function2 {

    public static final SecondPreviewContent INSTANCE = new SecondPreviewContent();

    public SecondPreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$$composableLambdaInstance, Object $changed) {
        Composer object = (Composer) $this$$composableLambdaInstance;
        int i = ((Number) $changed).intValue();
        // Skipping happens only when the changed flags mark no change and the composer permits it.
        if ((i & 0xb) == 2) {
            if (object.getSkipping()) {
                object.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        final n0.f1_2 composeLocal = androidx.compose.runtime.d_2.a;
        CalvoRioScreensKt.mainScreen(object, 0);
        return Unit.INSTANCE;
    }
}
