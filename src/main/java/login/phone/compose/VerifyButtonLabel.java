/*
 * Button-row content that reads the localized verify string and shows it through StyledText. It
 * has no fields, so SmsCodeComposables wraps its single INSTANCE once as verifyButtonSlot, and
 * SmsCodeContent passes that slot to filledButton.
 */
package login.phone.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.appbar.StyledText;

public final class VerifyButtonLabel extends Lambda implements Function3 {
    public static final VerifyButtonLabel INSTANCE = new VerifyButtonLabel();

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        RowScope $this$AppButton = (RowScope) p;
        Composer composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        // The RowScope receiver must not be null; otherwise the Kotlin check throws before
        // anything is drawn.
        Intrinsics.checkNotNullParameter($this$AppButton, "$this$AppButton");
        // Example: $changed 16 masks to 16, so if skipping is allowed the previous label is kept.
        // If bit 1 or bit 64 is set, or bit 16 is clear, the label is composed again.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(app.resources2.StringResources.k_verify, composer, 0);
            StyledText.instance.styledText(null, text, null, 0L, null, composer, 0, 29);
        }
        return Unit.INSTANCE;
    }

    public VerifyButtonLabel() {
        super(3);
    }
}
