/*
 * Renders the proxy charge page inside the padding it receives. ProxyChargePage.ChargeLayout gets
 * the title, the view model's salaryState list and the currently selected item. Submitting goes
 * through a UserIdSubmitHandler over the view model. Picking an item goes through a
 * ChargeItemSelectionHandler built over the shared selected-item state and kept across passes.
 */
package app.calvorio.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioChargeItem;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeVM;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ProxyChargeContent extends Lambda implements Function3 {
    public final MutableState<CalvoRioChargeItem> $selectedItemState;
    public final String $title;
    public final CalvoRioProxyChargeVM $viewModel;

    public ProxyChargeContent(String title, CalvoRioProxyChargeVM viewModel, MutableState<CalvoRioChargeItem> selectedItemState) {
        super(3);
        this.$title = title;
        this.$viewModel = viewModel;
        this.$selectedItemState = selectedItemState;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        PaddingValues paddingValues = (PaddingValues) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // The padding bits are resolved as in the other scaffold bodies: 4 if paddingValues
        // changed, 2 if not.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(paddingValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed = 16 with the same padding gives dirty = 18 and the body may be
        // skipped; any other result composes.
        if ((dirty & 91) != 18 || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.p_2.e(androidx.compose.foundation.layout.l_2.e(Modifier.Companion, paddingValues));
            String str = this.$title;
            CalvoRioProxyChargeVM calvoRioProxyChargeVM = this.$viewModel;
            // salaryState is read as a List during composition, so the layout gets the list as it
            // stands in this pass.
            List<CalvoRioChargeItem> list = (List) calvoRioProxyChargeVM.salaryState.getValue();
            MutableState<CalvoRioChargeItem> mutableState = this.$selectedItemState;
            CalvoRioChargeItem calvoRioChargeItem = mutableState.getValue();
            // A new submit handler is created on every pass, unlike the remembered selection
            // handler below.
            UserIdSubmitHandler userIdSubmitHandler = new UserIdSubmitHandler(calvoRioProxyChargeVM);
            composer.startReplaceableGroup(1157296644);
            // The selection handler is rebuilt only when the state object differs or the stored
            // value equals Composer.Companion.getEmpty(); otherwise ChargeLayout gets the same instance.
            boolean stateChanged = composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ChargeItemSelectionHandler(mutableState);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The selected value passed here was read from the same state the remembered handler
            // is built on, so the layout sees the selection and the handler tied to it.
            ProxyChargePage.ChargeLayout(modifier, str, list, calvoRioChargeItem, userIdSubmitHandler, (Function1) remembered, composer, CalvoRioChargeItem.$stable << 9 | 512);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
