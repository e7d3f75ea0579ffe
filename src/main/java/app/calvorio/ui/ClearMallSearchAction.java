/*
 * Empties the mall view model's query when invoked. SearchClearIconContent attaches it to its
 * clear icon, and the empty query then makes that icon disappear on the next composition.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioMallViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearMallSearchAction extends Lambda implements Function0 {
    public final CalvoRioMallViewModel $this_activationItem;

    public ClearMallSearchAction(CalvoRioMallViewModel calvoRioMallViewModel) {
        super(0);
        this.$this_activationItem = calvoRioMallViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$this_activationItem.query.setValue("");
        return Unit.INSTANCE;
    }
}
