/*
 * Stateless slot content that draws the app's TopAppBar and passes loginTitleSlot into it, so the
 * bar carries the localized phone-login title. One shared INSTANCE is reused, and
 * SmsCodeComposables wraps it as buttonSlot.
 */
package login.phone.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.appbar.TopAppBarKt;

public final class TopBarContent extends Lambda implements Function2 {
    public static final TopBarContent INSTANCE = new TopBarContent();

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer composer = (Composer) p;
        // Skips when no input changed and the composer allows it, keeping the bar as last
        // composed.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopAppBarKt.TopAppBar(48, 125, null, null, composer, null, null, SmsCodeComposables.loginTitleSlot, null, null);
        }
        return Unit.INSTANCE;
    }

    public TopBarContent() {
        super(2);
    }
}
