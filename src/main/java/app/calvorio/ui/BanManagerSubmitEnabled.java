package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.ui.CalvoRioBanManagerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BanManagerSubmitEnabled extends Lambda implements Function0 {
    public final CalvoRioBanManagerViewModel viewModel;

    @Override
    public final Object invoke() {
        // True only when ry.l_2.j is false for both values. If the keyword check fails, banReason
        // is not read at all.
        return Boolean.valueOf(!ry.l_2.j((String) this.viewModel.banKeyword.getValue()) && !ry.l_2.j((String) this.viewModel.banReason.getValue()));
    }

    public BanManagerSubmitEnabled(CalvoRioBanManagerViewModel calvoRioBanManagerViewModel) {
        super(0);
        this.viewModel = calvoRioBanManagerViewModel;
    }
}
