/*
 * Top bar content that draws TopAppBar and passes it the shared loginWithPhoneTitle lambda from
 * PhoneLoginComposables2. This class is itself wrapped there as topBarContent.
 */
package login.phone.compose;

import androidx.compose.runtime.Composer;

import app.ui.appbar.TopAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TopBarContentLambda extends Lambda implements Function2 {
    public static final TopBarContentLambda INSTANCE = new TopBarContentLambda();

    public TopBarContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer it = (Composer) composerArg;
        // Changed 2 with a skipping composer keeps the previous bar; bit 0 set always redraws it.
        if ((((Number) changedArg).intValue() & 11) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            TopAppBarKt.TopAppBar(48, 125, null, null, it, null, null, PhoneLoginComposables2.loginWithPhoneTitle, null, null);
        }
        return Unit.INSTANCE;
    }
}
