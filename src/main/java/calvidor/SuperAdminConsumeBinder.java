/*
 * Fills the consume and salary figures of a GuildSuperAdminDetailFragment from one CalviDorInfo,
 * fetching the fragment's binding again before each group of writes. The four consume values from
 * getData() go into itemMonthSummary with a leading "+", and the current and last month salaries
 * go into summary with a trailing "$". Apart from the fragment it was built with, it keeps no
 * state.
 */
package calvidor;

import com.lorrovia.zaky.module.wallet.bean.CalviDorInfo;

import app.databinding6.CalviDorBaseBinding;
import app.databinding6.ItemDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util.NumberFormatUtils;

public final class SuperAdminConsumeBinder extends Lambda<Unit> implements Function1<CalviDorInfo, Unit> {
    /**
     * Fragment that supplies the binding for every write.
     */
    public final GuildSuperAdminDetailFragment fragment;

    public SuperAdminConsumeBinder(GuildSuperAdminDetailFragment guildSuperAdminDetailFragment) {
        super(1);
        this.fragment = guildSuperAdminDetailFragment;
    }

    @Override
    public final Unit invoke(CalviDorInfo calviDorInfo) {
        GuildSuperAdminDetailFragment guildSuperAdminDetailFragment = this.fragment;
        CalviDorBaseBinding binding = guildSuperAdminDetailFragment.getBinding();
        // Consume figures use formatGrouped and a "+" prefix; the salary figures below use
        // formatNumericString and a "$" suffix.
        String todayConsume = "+" + NumberFormatUtils.formatGrouped(calviDorInfo.getData().getTodayConsume());
        ItemDetailBinding itemDetailBinding = binding.itemMonthSummary;
        itemDetailBinding.setAmountText(todayConsume);
        itemDetailBinding.setPriceText("+" + NumberFormatUtils.formatGrouped(calviDorInfo.getData().getYesterdayConsume()));
        itemDetailBinding.setExtraText("+" + NumberFormatUtils.formatGrouped(calviDorInfo.getData().getThisMonthConsume()));
        // Today, yesterday, this month and last month map to the amount, price, extra and title
        // slots, in that order.
        itemDetailBinding.setTitleText("+" + NumberFormatUtils.formatGrouped(calviDorInfo.getData().getLastMonthConsume()));
        CalviDorBaseBinding binding2 = guildSuperAdminDetailFragment.getBinding();
        String currentMonthSalary = NumberFormatUtils.formatNumericString(calviDorInfo.getCurrentMonthSalary()) + "$";
        binding2.summary.setSubtitleText(currentMonthSalary);
        CalviDorBaseBinding binding3 = guildSuperAdminDetailFragment.getBinding();
        String lastMonthSalary = NumberFormatUtils.formatNumericString(calviDorInfo.getLastMonthSalary()) + "$";
        // Current month salary goes to the subtitle slot and last month salary to the label slot
        // of summary.
        binding3.summary.setLabelText(lastMonthSalary);
        return Unit.INSTANCE;
    }
}
