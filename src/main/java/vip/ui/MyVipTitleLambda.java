/*
 * Composable body showing the localized k_my_vip string as an app bar title.
 * VipComposables.dialogLambda wraps the shared INSTANCE.
 */
package vip.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.appbar.AppBarContent;

import kotlin.Unit;

public final class MyVipTitleLambda extends Lambda implements Function2 {
    public static final MyVipTitleLambda INSTANCE = new MyVipTitleLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Flags 2 with a skipping composer emit nothing, while flags 3 render the title.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The second argument is d1.y0_2.c, with 48 and 0 after the composer.
            // ActivateLabelLambda passes 0L with 0 and 2 instead.
            AppBarContent.INSTANCE.Title(StringResources_androidKt.stringResource(app.resources2.StringResources.k_my_vip, composer, 0), d1.y0_2.c, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }

    public MyVipTitleLambda() {
        super(2);
    }
}
