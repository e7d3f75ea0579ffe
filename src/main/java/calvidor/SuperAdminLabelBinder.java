/*
 * Writes the fixed period labels into itemMonthSummary of a GuildSuperAdminDetailFragment, then
 * subscribes a new SuperAdminConsumeBinder to the view model's guild data LiveData. Each call
 * swaps in a fresh observer, and the registeredObserver field remembers the current one so the
 * next call can remove it. The fragment's viewModel must be set before any call, or an
 * uninitialized-property exception is thrown.
 */
package calvidor;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.lorrovia.zaky.module.wallet.bean.CalviDorInfo;
import com.lorrovia.zaky.module.wallet.guild.GuildSuperAdminViewModel;

import app.databinding6.ItemDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.resources2.StringResources;

public final class SuperAdminLabelBinder extends Lambda<Unit> implements Function1<CalviDorInfo, Unit> {
    public final GuildSuperAdminDetailFragment fragment;
    public final LifecycleOwner lifecycleOwner;
    /**
     * The observer added by the latest call that found a viewModel; null before the first such
     * call.
     */
    private com.lorrovia.zaky.biz.family.viewmodel.ObserverWrapper registeredObserver;

    public SuperAdminLabelBinder(GuildSuperAdminDetailFragment guildSuperAdminDetailFragment, LifecycleOwner lifecycleOwner) {
        super(1);
        this.fragment = guildSuperAdminDetailFragment;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Unit invoke(CalviDorInfo calviDorInfo) {
        GuildSuperAdminDetailFragment guildSuperAdminDetailFragment = this.fragment;
        ItemDetailBinding itemDetailBinding = guildSuperAdminDetailFragment.getBinding().itemMonthSummary;
        // Labels are set before the subscription, so they show even if no data has arrived yet.
        itemDetailBinding.setEnabled(true);
        itemDetailBinding.setSubtitleText(guildSuperAdminDetailFragment.getString(StringResources.k_today_3));
        itemDetailBinding.setLabelText(guildSuperAdminDetailFragment.getString(StringResources.k_yesterday_3));
        itemDetailBinding.setNoteText(guildSuperAdminDetailFragment.getString(StringResources.k_this_month));
        itemDetailBinding.setDetailText(guildSuperAdminDetailFragment.getString(StringResources.k_last_month));
        GuildSuperAdminViewModel guildSuperAdminViewModel = guildSuperAdminDetailFragment.viewModel;
        // A null viewModel skips the subscription and ends at the throw below.
        if (guildSuperAdminViewModel != null) {
            LiveData<CalviDorInfo> guildData = guildSuperAdminViewModel.getGuildData();
            // A fresh binder and wrapper are built on every call, unlike AdminLabelBinder, which
            // reuses its first one.
            SuperAdminConsumeBinder consumeBinder = new SuperAdminConsumeBinder(guildSuperAdminDetailFragment);
            com.lorrovia.zaky.biz.family.viewmodel.ObserverWrapper observer = new com.lorrovia.zaky.biz.family.viewmodel.ObserverWrapper(consumeBinder);
            // The observer from the previous call is taken off first, so only one stays registered.
            // It is also removed with lifecycleOwner.
            if (this.registeredObserver != null) {
                guildData.removeObserver(this.registeredObserver);
            }
            this.registeredObserver = observer;
            guildData.observe(this.lifecycleOwner, observer);
            return Unit.INSTANCE;
        }
        // Reached only when viewModel is null; this call always throws, so the throw after it
        // never runs.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
