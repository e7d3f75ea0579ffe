/*
 * Fills the body of a ConfirmDialog, inside the dialog's BoxScope, with a single AppText. The text
 * is the localized national-agent rules string, resolved from resources for the current locale.
 * ScreenContent exposes this lambda as confirmDialogContent.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.chatroom.compose.DialogComponents;
import app.resources2.StringResources;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class ConfirmDialogContent extends Lambda implements Function3 {

    public static final ConfirmDialogContent INSTANCE = new ConfirmDialogContent();

    public ConfirmDialogContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object $this$ConfirmDialog, Object $composer, Object $changed) {
        BoxScope boxScope = (BoxScope) $this$ConfirmDialog;
        Composer object = (Composer) $composer;
        int $dirty = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$ConfirmDialog");
        // The whole body is skipped when the changed flags mark nothing new and the composer
        // allows it. In that case the long string is not looked up again.
        if (($dirty & 0x51) == 16) {
            if (object.getSkipping()) {
                object.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Only the resource key is fixed here. The wording shown comes from the string resource
        // for the active locale.
        String localization = StringResources_androidKt.stringResource(StringResources.k_1_after_becoming_a_national_agent_actively_recruit_agents_and_each_new_agent_will_bring_benefts_2_recruit_15_active_agencies_every_month_and_the_national_agency_authority_may_be_revoked_if_the_task_is_not_completed, object, 0);
        DialogComponents.INSTANCE.AppText(null, localization, 0L, null, 0, object, 0, 29);
        return Unit.INSTANCE;
    }
}
