/*
 * Composable body taking (composer, flags) that shows the localized k_activate_privileges string
 * as an app bar title. VipButtonComposables.activateLabelLambda wraps it, and FooterButtonLambda
 * passes that wrapper to TopAppBar.
 */
package vip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.appbar.AppBarContent;

import kotlin.Unit;

public final class ActivateLabelLambda extends Lambda implements Function2 {
    public static final ActivateLabelLambda INSTANCE = new ActivateLabelLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Masked flags of 2 with a skipping composer emit nothing, while any other value, such as
        // 3, renders the title.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The second argument is 0L with trailing 0 and 2, where MyVipTitleLambda passes a set
            // value with 48 and 0.
            AppBarContent.INSTANCE.Title(StringResources_androidKt.stringResource(app.resources2.StringResources.k_activate_privileges, composer, 0), 0L, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    public ActivateLabelLambda() {
        super(2);
    }
}
