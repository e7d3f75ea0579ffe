/*
 * Composable slot content that reads the localized "log in with phone" string and shows it through
 * the app bar's Title composable. It has no fields, so the single INSTANCE is reused, and
 * SmsCodeComposables wraps it as loginTitleSlot.
 */
package login.phone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.appbar.AppBarContent;

public final class LoginTitleContent extends Lambda implements Function2 {
    public static final LoginTitleContent INSTANCE = new LoginTitleContent();

    @Override
    public final Object invoke(Object p, Object p2) {
        Composer composer = (Composer) p;
        // Skip path: nothing changed and the composer allows skipping, so the existing title is
        // kept without another resource lookup.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(app.resources2.StringResources.k_log_in_with_phone, composer, 0);
            AppBarContent.INSTANCE.Title(text, 0L, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    public LoginTitleContent() {
        super(2);
    }
}
