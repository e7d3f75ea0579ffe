/*
 * Composable body that draws the localized hint asking for the receiver's id, in
 * AppColors.primaryTint, with arguments built by m2.s_2.c and l_2.j. MallComposables keeps it as
 * receiverIdHintLambda.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.resources2.StringResources;
import app.theme.AppColors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReceiverIdHintLambda extends Lambda implements Function2 {
    public static final ReceiverIdHintLambda INSTANCE = new ReceiverIdHintLambda();

    public ReceiverIdHintLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The string is looked up on each run that is not skipped. The remaining optional
            // arguments are left null or zero, and the trailing int values are passed to h1_2.b
            // unchanged.
            androidx.compose.material3.h1_2.b(StringResources_androidKt.stringResource(StringResources.k_please_enter_receivers_id, composer, 0), androidx.compose.foundation.layout.l_2.j(Modifier.Companion, 4, 0.0f, 0.0f, 0.0f, 14), AppColors.primaryTint, m2.s_2.c(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
