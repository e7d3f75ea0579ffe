/*
 * Supplies the label inside an AppButton's RowScope by drawing the localized ban-users string
 * through StyledText. It has no captured state, so one shared INSTANCE is reused, and
 * ScreenContent wraps it as banUsersButtonContent.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;
import app.ui.appbar.StyledText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class BanUsersButtonContent extends Lambda implements Function3 {

    public static final BanUsersButtonContent INSTANCE = new BanUsersButtonContent();

    public BanUsersButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object $this$AppButton, Object $composer, Object $changed) {
        RowScope scope = (RowScope) $this$AppButton;
        Composer object = ((Composer) $composer);
        int i = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AppButton");
        // Recomposition is skipped only if the changed flags show no change and the composer
        // reports that it may skip. Otherwise the string is resolved again for the current locale
        // and drawn.
        if ((i & 0x51) == 16) {
            if (object.getSkipping()) {
                object.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        StyledText.instance.styledText(null, StringResources_androidKt.stringResource(StringResources.k_ban_users, object, 0), null, m2.s_2.c(0xa), null, object, 0xc00, 0x15);
        return Unit.INSTANCE;
    }
}
