/*
 * Composes the ban reason input as a two-argument composable lambda over a view model. Unless the
 * flags report no change and the composer is skipping, it reads banReason's current value and
 * hands it to BanManagerScreens.banReasonField together with a setter that writes edits back to
 * the same state.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.calvorio.ui.CalvoRioBanManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BanManagerContent extends Lambda implements Function2 {
    public final CalvoRioBanManagerViewModel viewModel;

    public BanManagerContent(CalvoRioBanManagerViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The mask 0xb covers bit 0, bit 1 and bit 3; a result of 2 means no forced recomposition
        // and an unchanged parent, so the block is skipped.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifier2 = androidx.compose.foundation.layout.l_2.j(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
            // The value is read on every composition, so a change to banReason shows up in the
            // field on the next pass.
            String text = viewModel.banReason.getValue();
            BanManagerScreens.banReasonField(modifier2, text, new BanManagerTextSetter(viewModel), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
