/*
 * Title content that shows the k_ban_users string through AppBarContent.Title.
 * CalvoRioComposables.banUsersLabel wraps the INSTANCE, and ConfirmButtonContent hands that
 * wrapper to TopAppBar.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;
import app.ui.appbar.AppBarContent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BanUsersLabelContent extends Lambda implements Function2 {
    public static final BanUsersLabelContent INSTANCE = new BanUsersLabelContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Mask 11 keeps bits 0, 1 and 3, and only a result of 2 skips. So changed 2 skips on a
        // skipping composer, while 3 or 10 recomposes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppBarContent.INSTANCE.Title(StringResources_androidKt.stringResource(StringResources.k_ban_users, composer, 0), 0L, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }

    public BanUsersLabelContent() {
        super(2);
    }
}
