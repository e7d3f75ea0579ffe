/*
 * Composable title that draws the localized log-in-with-phone string with AppBarContent.Title. Its
 * shared INSTANCE is wrapped as loginWithPhoneTitle, and TopBarContentLambda passes that into its
 * app bar.
 */
package login.phone.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;
import app.ui.appbar.AppBarContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoginWithPhoneTitleLambda extends Lambda implements Function2 {
    public static final LoginWithPhoneTitleLambda INSTANCE = new LoginWithPhoneTitleLambda();

    public LoginWithPhoneTitleLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer it = (Composer) composerArg;
        // With mask 11, changed 2 stays 2 and may skip, while 3 stays 3 because bit 0 forces a
        // redraw.
        if ((((Number) changedArg).intValue() & 11) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            AppBarContent.INSTANCE.Title(StringResources_androidKt.stringResource(StringResources.k_log_in_with_phone, it, 0), 0L, it, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
