/*
 * Text change handler for the manager screen: each call stores the new string in the view model's
 * searchText state exactly as given, with no filtering.
 */
package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.viewmodel.CalvoRioManagerViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetManagerValueAction extends Lambda implements Function1 {
    public final CalvoRioManagerViewModel viewModel;

    public SetManagerValueAction(CalvoRioManagerViewModel calvoRioManagerViewModel) {
        super(1);
        this.viewModel = calvoRioManagerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        // A null value fails here with NullPointerException before searchText is touched.
        Intrinsics.checkNotNullParameter(value, "value");
        this.viewModel.searchText.setValue(value);
        return Unit.INSTANCE;
    }
}
