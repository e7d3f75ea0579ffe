/*
 * Composable dialog frame: it picks a color and alignment from the fragment's title settings and
 * hands them, with the dismiss check and DialogLayoutContent, to DismissibleBox.
 */
package app.ui.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;

import d1.y0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DialogTitleContent extends Lambda implements Function2 {
    public final BaseComposeDialogFragment this$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as the other two-argument lambdas: it skips only when bits 0, 1 and 3
        // read 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseComposeDialogFragment fragment = this.this$0;
            y0_2 color = fragment.title.color;
            composer.startReplaceableGroup(-1269912622);
            // Falls back to the theme color when the title sets none
            long colorValue = color == null
                    ? ((androidx.compose.material3.t_2) composer.consume(androidx.compose.material3.u_2.a_5)).u() : color.a;
            composer.endReplaceableGroup();
            // While backPressPending is true, y0_2.f replaces the chosen color. Either value goes
            // through r.y0_2.a and is unboxed to a long for DismissibleBox.
            long animatedColor = y0_2.unbox(r.y0_2.a(((Boolean) fragment.backPressPending.getValue()).booleanValue() ? y0_2.f : colorValue, null, composer, 0, 14).getValue());
            EditTagFragment title = fragment.title;
            Alignment alignment = title.alignment;
            if (alignment == null) {
                alignment = Alignment.Companion.getCenter();
            }
            // The callback passed is DismissCheckAction, which may raise backPressPending and so
            // change the color computed above on the next pass. title.dismissible is passed
            // through unchanged.
            DismissibleBoxKt.DismissibleBox(animatedColor, alignment, title.dismissible, new DismissCheckAction(fragment), (Function3) ComposableLambdaKt.composableLambda(composer, 972944966, true, new DialogLayoutContent(fragment)), composer, 24576, 0);
        }
        return Unit.INSTANCE;
    }

    public DialogTitleContent(BaseComposeDialogFragment baseComposeDialogFragment) {
        super(2);
        this.this$0 = baseComposeDialogFragment;
    }
}
