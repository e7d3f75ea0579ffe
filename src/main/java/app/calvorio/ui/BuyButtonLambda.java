/*
 * Row-scoped button content that draws the localized buy label through StyledText.
 * MallButtonSingletons wraps the shared INSTANCE as buyButtonLambda.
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

public final class BuyButtonLambda extends Lambda implements Function3 {
    public static final BuyButtonLambda INSTANCE = new BuyButtonLambda();

    public BuyButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // A null RowScope receiver fails here, before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$AppButton");
        // This three-argument body masks with 81 and compares with 16, where the two-argument
        // bodies in this package use 11 and 2; on a match with skipping allowed, the label stays
        // as last drawn.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            StyledText.instance.styledText(null, StringResources_androidKt.stringResource(StringResources.k_buy, composer, 0), null, m2.s_2.c(16), null, composer, 3072, 21);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
