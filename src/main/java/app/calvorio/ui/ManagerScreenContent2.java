/*
 * Top-level content for the manager screen: it wraps AgencyScaffoldContent for the given view
 * model in SystemBarsContainer.SystemBars and passes a composed modifier.
 */
package app.calvorio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import app.systemui.SystemBarsContainer;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ManagerScreenContent2 extends Lambda implements Function2 {
    public final CalvoRioManagerViewModel $viewModel;

    public ManagerScreenContent2(CalvoRioManagerViewModel calvoRioManagerViewModel) {
        super(2);
        this.$viewModel = calvoRioManagerViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Redraws unless the flags mark the content unchanged and the composer is skipping, in
        // which case the earlier output stays.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // composed with getNoInspectorInfo builds the modifier for each place it is used and
            // exposes no inspector details, and the inner content lambda is keyed so the runtime
            // can keep it across recompositions.
            SystemBarsContainer.SystemBars(ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), new x.o2_2()), null, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, 90218815, true, new AgencyScaffoldContent(this.$viewModel)), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
