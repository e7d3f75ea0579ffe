package app.calvorio.ui;

import com.lorrovia.zaky.module.calvorio.ui.CalvoRioBanManagerViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class BanManagerSubmitEnabled extends Lambda implements Function0 {
    public final CalvoRioBanManagerViewModel viewModel;

    @Override
    public final Object invoke() {
        // True only when StringsKt.isBlank is false for both values. If the keyword check fails, banReason
        // is not read at all.
        return Boolean.valueOf(!StringsKt.isBlank((String) this.viewModel.banKeyword.getValue()) && !StringsKt.isBlank((String) this.viewModel.banReason.getValue()));
    }

    public BanManagerSubmitEnabled(CalvoRioBanManagerViewModel calvoRioBanManagerViewModel) {
        super(0);
        this.viewModel = calvoRioBanManagerViewModel;
    }
}
