/*
 * Row content for an app button that shows the localized done string through StyledText. It skips
 * its body when the changed flags and the composer both allow it. Its single shared INSTANCE is
 * wrapped as doneButton in PhoneLoginComposables2.
 */
package login.phone.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;
import app.ui.appbar.StyledText;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DoneButtonLambda extends Lambda implements Function3 {
    public static final DoneButtonLambda INSTANCE = new DoneButtonLambda();

    public DoneButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope $this$AppButton = (RowScope) scopeArg;
        Composer it = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$AppButton, "$this$AppButton");
        // The mask 81 selects the change bits checked here. The body is skipped only when they
        // equal 16 and the composer is skipping. For example, changed 17 masks to 17 because bit 0
        // is set, so it always redraws.
        if ((i & 81) == 16 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            StyledText.instance.styledText(null, StringResources_androidKt.stringResource(StringResources.k_done, it, 0), null, 0L, null, it, 0, 29);
        }
        return Unit.INSTANCE;
    }
}
