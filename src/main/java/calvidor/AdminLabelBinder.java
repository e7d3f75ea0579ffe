/*
 * Writes the fixed period labels into the detail fragment's secondIncludedLayout and, on its first
 * call, subscribes an AdminConsumeBinder to the view model's guild consume LiveData so that later
 * values fill in the figures. The consumeObserver field carries state across calls: once it is
 * set, further invocations only rewrite the labels. The fragment's viewModel must be set before
 * any call, or an uninitialized-property exception is thrown.
 */
package calvidor;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorrovia.zaky.module.wallet.bean.CalviDorInfo;
import com.lorrovia.zaky.module.wallet.guild.CalviDorViewModel;

import app.databinding6.ItemDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resources2.StringResources;

public final class AdminLabelBinder extends Lambda<Unit> implements Function1<CalviDorInfo, Unit> {
    public final CalviDorDetailFragment fragment;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Null until the first call that finds a viewModel; stays set afterwards, so this binder adds
     * at most one observer.
     */
    private com.lorrovia.zaky.biz.family.viewmodel.ObserverWrapper consumeObserver;

    public AdminLabelBinder(CalviDorDetailFragment calviDorDetailFragment, LifecycleOwner lifecycleOwner) {
        super(1);
        this.fragment = calviDorDetailFragment;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Unit invoke(CalviDorInfo calviDorInfo) {
        CalviDorDetailFragment calviDorDetailFragment = this.fragment;
        ItemDetailBinding itemDetailBinding = calviDorDetailFragment.getBinding().secondIncludedLayout;
        // Enables the section and writes the today, yesterday, this month and last month labels
        // before any value arrives from the LiveData.
        itemDetailBinding.setEnabled(true);
        itemDetailBinding.setSubtitleText(calviDorDetailFragment.getString(StringResources.k_today_3));
        itemDetailBinding.setLabelText(calviDorDetailFragment.getString(StringResources.k_yesterday_3));
        itemDetailBinding.setNoteText(calviDorDetailFragment.getString(StringResources.k_this_month));
        itemDetailBinding.setDetailText(calviDorDetailFragment.getString(StringResources.k_last_month));
        CalviDorViewModel calviDorViewModel = calviDorDetailFragment.viewModel;
        // A null viewModel skips the subscription and ends at the throw below.
        if (calviDorViewModel != null) {
            LiveData<CalviDorInfo> guildConsume = calviDorViewModel.getGuildConsume();
            if (this.consumeObserver == null) {
                AdminConsumeBinder consumeBinder = new AdminConsumeBinder(calviDorDetailFragment);
                com.lorrovia.zaky.biz.family.viewmodel.ObserverWrapper observer = new com.lorrovia.zaky.biz.family.viewmodel.ObserverWrapper(consumeBinder);
                this.consumeObserver = observer;
                // Only the first call adds an observer on the LiveData; later calls reuse it.
                // The observer ends with lifecycleOwner.
                guildConsume.observe(this.lifecycleOwner, observer);
            }
            return Unit.INSTANCE;
        }
        // Reached only when viewModel is null; this call always throws, so the throw after it
        // never runs.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
