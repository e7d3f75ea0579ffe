/*
 * Composable body that calls CalvoRioScreensKt.mainScreen with zero changed flags unless the
 * composer may skip. ScreenContent wraps it as defaultContent.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class GeneralPreviewContent extends Lambda implements Function2 {

    public static final GeneralPreviewContent INSTANCE = new GeneralPreviewContent();

    public GeneralPreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$$composableLambdaInstance, Object $changed) {
        Composer object = (Composer) $this$$composableLambdaInstance;
        int i = ((Number) $changed).intValue();
        // The check passes only when the changed flags mark no change and the composer allows
        // skipping. Otherwise mainScreen runs and decides its own skipping.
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
