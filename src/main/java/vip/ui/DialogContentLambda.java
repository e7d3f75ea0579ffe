/*
 * Composable body that runs AppTheme around VipComposables.subtitleLambda, whose AccentBadgeLambda
 * body leads on to the VIP header preview. VipComposables wraps this INSTANCE in its static block.
 */
package vip.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DialogContentLambda extends Lambda implements Function2 {
    public static final DialogContentLambda INSTANCE = new DialogContentLambda();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Masked flags of 2 with a skipping composer skip the whole themed subtree.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the content lambda and the composer are set. The six leading arguments are
            // false, false and four nulls.
            app.theme.AppThemeKt.AppTheme(false, false, null, null, null, null, (Function2) VipComposables.subtitleLambda, composer, 1572864, 63);
        }
        return Unit.INSTANCE;
    }

    public DialogContentLambda() {
        super(2);
    }
}
