/*
 * Submit handler for a proxy charge. It reads the selected charge item's id, falling back to "0",
 * then builds a ProxyChargeJob from the view model, that id and the captured amount. It passes the
 * job, with the view model's viewModelScope, to uy.d_2.b.
 */
package app.calvorio.ui;

import androidx.compose.runtime.MutableState;

import com.lorrovia.zaky.module.calvorio.bean.CalvoRioChargeItem;
import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioProxyChargeVM;

import app.prisatec.ProxyChargeJob;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class SubmitChargeAction extends Lambda implements Function0 {
    public final long amount;
    public final MutableState<CalvoRioChargeItem> selectedItem;
    public final CalvoRioProxyChargeVM viewModel;

    public SubmitChargeAction(CalvoRioProxyChargeVM calvoRioProxyChargeVM, long j, MutableState<CalvoRioChargeItem> mutableState) {
        super(0);
        this.viewModel = calvoRioProxyChargeVM;
        this.amount = j;
        this.selectedItem = mutableState;
    }

    @Override
    public final Object invoke() {
        // The item is read each time the action runs, not at construction, so the latest selection
        // stored in the state is used.
        CalvoRioChargeItem value = this.selectedItem.getValue();
        // The fallback in practice: no selected item gives "0", an item whose getId returns null
        // also gives "0", and an item with id "42" gives "42".
        String id2 = "0";
        if (value != null && (id2 = value.getId()) == null) {
            id2 = "0";
        }
        CalvoRioProxyChargeVM calvoRioProxyChargeVM = this.viewModel;
        uy.d_2.b(ViewModelKt.getViewModelScope(calvoRioProxyChargeVM), null, null, new ProxyChargeJob(calvoRioProxyChargeVM, id2, this.amount, null), 3);
        return Unit.INSTANCE;
    }
}
