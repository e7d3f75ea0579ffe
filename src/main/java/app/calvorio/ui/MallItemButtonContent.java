/*
 * Composable content for a mall tab that shows StatusViews.EmptyState with a modifier chain
 * carrying a MallRefreshAction for the same tab index and view model.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.compose.StatusViews;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MallItemButtonContent extends Lambda implements Function2 {
    public final int $itemIndex;
    public final CalvoRioMallViewModel $viewModel;

    public MallItemButtonContent(int i, CalvoRioMallViewModel calvoRioMallViewModel) {
        super(2);
        this.$viewModel = calvoRioMallViewModel;
        this.$itemIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Redraws unless the flags mark the content unchanged and the composer is skipping.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // A new MallRefreshAction is created on each composition, and calling it reloads tab
            // itemIndex.
            StatusViews.INSTANCE.EmptyState(com.google.android.gms.internal.firebase_auth_api.n3_2.a(androidx.compose.foundation.layout.p_2.d(Modifier.Companion), null, new MallRefreshAction(this.$itemIndex, this.$viewModel), 15), null, null, 0L, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
