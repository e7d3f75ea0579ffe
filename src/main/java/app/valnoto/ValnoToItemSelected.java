/*
 * Callback for a chosen lucky bag item: a non-null item causes an OpenValnoToJob, built from the
 * captured view model and that item, to be passed with the view model's coroutine scope to
 * uy.d_2.b; a null item is ignored.
 */
package app.valnoto;

import androidx.lifecycle.ViewModelKt;

import com.lorrovia.zaky.module.bean.chat.LuckyBagsItem;
import com.lorrovia.zaky.module.room.ui.widget.luckbag.ValnoToViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValnoToItemSelected extends Lambda implements Function1 {
    public final ValnoToViewModel viewModel;

    public ValnoToItemSelected(ValnoToViewModel valnoToViewModel) {
        super(1);
        this.viewModel = valnoToViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LuckyBagsItem selectedItem = (LuckyBagsItem) obj;
        ValnoToViewModel viewModel = this.viewModel;
        // Throws NullPointerException here if the captured view model is null.
        viewModel.getClass();
        if (selectedItem != null) {
            uy.d_2.b(ViewModelKt.getViewModelScope(viewModel), null, null, new OpenValnoToJob(viewModel, selectedItem), 3);
        }
        return Unit.INSTANCE;
    }
}
