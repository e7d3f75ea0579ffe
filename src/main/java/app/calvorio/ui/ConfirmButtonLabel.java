/*
 * Composable row content for an AppButton that shows the localized k_confirm string through
 * StyledText. It captures nothing, so one shared instance serves every use.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;

import app.ui.appbar.StyledText;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ConfirmButtonLabel extends Lambda implements Function3 {

    public static final ConfirmButtonLabel instance = new ConfirmButtonLabel();



    public ConfirmButtonLabel() {

        super(3);

    }



    @Override

    public final Object invoke(Object appButton, Object composerObject, Object changedObject) {

        RowScope rowScope = (RowScope) appButton;

        Composer composer = (Composer) composerObject;

        int intValue = ((Number) changedObject).intValue();

        // Throws if the RowScope receiver is null, before any composition work starts.
        Intrinsics.checkNotNullParameter(rowScope, "$this$AppButton");

        // Skips only when the changed bits masked by 81 equal 16 and the composer allows skipping.
        // For example, 16 skips, while 17 (bit 0 set) always recomposes because 17 & 81 is 17.
        if ((intValue & 81) == 16 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {

            StyledText.instance.styledText(null, StringResources_androidKt.stringResource(StringResources.k_confirm, composer, 0), null, 0L, null, composer, 0, 29);

        }

        return Unit.INSTANCE;

    }

}
