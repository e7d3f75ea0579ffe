/*
 * Top-bar content that calls TopAppBar with the fixed values 48 and 125.
 * CalvoRioComposables.banUsersLabel is its only composable argument, and
 * CalvoRioComposables.topBarContent wraps the INSTANCE.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;

import app.ui.appbar.TopAppBarKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConfirmButtonContent extends Lambda implements Function2 {
    public static final ConfirmButtonContent INSTANCE = new ConfirmButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the bits kept by mask 11 equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // banUsersLabel is read only when this runs, after CalvoRioComposables has
            // loaded.
            TopAppBarKt.TopAppBar(48, 125, null, null, composer, null, null, CalvoRioComposables.banUsersLabel, null, null);
        }
        return Unit.INSTANCE;
    }

    public ConfirmButtonContent() {
        super(2);
    }
}
