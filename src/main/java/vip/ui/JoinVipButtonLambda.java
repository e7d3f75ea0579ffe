/*
 * Row-scoped button content that shows the localized k_join_vip string through StyledText with
 * FontWeight W400. VipComposables.joinVipButtonLambda wraps the INSTANCE.
 */
package vip.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.appbar.StyledText;

import kotlin.Unit;

public final class JoinVipButtonLambda extends Lambda implements Function3 {
    public static final JoinVipButtonLambda INSTANCE = new JoinVipButtonLambda();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope scope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        // The RowScope receiver must be non-null, and the string only labels the failure message.
        Intrinsics.checkNotNullParameter(scope, "$this$AppButton");
        // With flags 16 the masked value is 16, so a skipping composer skips. Flags 17 or 80 give
        // 17 or 80 and render the text.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // androidx.compose.ui.text.font.FontWeight.Companion.getW400() fills the fifth argument. The two trailing ints describe these arguments to
            // styledText and must change together with them.
            StyledText.instance.styledText(null, StringResources_androidKt.stringResource(app.resources2.StringResources.k_join_vip, composer, 0), null, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getW400(), composer, 24576, 13);
        }
        return Unit.INSTANCE;
    }

    public JoinVipButtonLambda() {
        super(3);
    }
}
