/*
 * Draws the ban manager's user id field inside a composable body. The field shows the view model's
 * banKeyword, and each edit goes through a DigitsOnlyFilterAction bound to the same view model,
 * which writes the filtered text back into banKeyword.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.calvorio.ui.CalvoRioBanManagerViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BanManagerInputLambda extends Lambda implements Function2 {
    public final CalvoRioBanManagerViewModel viewModel;

    public BanManagerInputLambda(CalvoRioBanManagerViewModel calvoRioBanManagerViewModel) {
        super(2);
        this.viewModel = calvoRioBanManagerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flag bits masked with 11 equal 2 and the composer
        // allows skipping; skipToGroupEnd then keeps the output from the last run.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.l_2.j(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13);
            CalvoRioBanManagerViewModel calvoRioBanManagerViewModel = this.viewModel;
            BanManagerScreens.userIdField(modifier, calvoRioBanManagerViewModel.banKeyword.getValue(), new DigitsOnlyFilterAction(calvoRioBanManagerViewModel), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
