/*
 * Fills the consume and salary figures of a CalviDorDetailFragment from one CalviDorInfo, reading
 * the fragment's binding again at each step. Four consume values from getData() go into
 * secondIncludedLayout, each with a leading "+", and the current and last month salaries go into
 * firstIncludedLayout with a trailing "$". It runs as a one-argument function and keeps no state
 * besides the fragment it was built with.
 */
package calvidor;

import com.lorrovia.zaky.module.wallet.bean.CalviDorInfo;

import app.databinding6.DualIncludeBinding;
import app.databinding6.ItemDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.util.NumberFormatUtils;

public final class AdminConsumeBinder extends Lambda<Unit> implements Function1<CalviDorInfo, Unit> {
    /**
     * Fragment whose binding receives the values; the binding is not cached here but fetched from
     * it on each use.
     */
    public final CalviDorDetailFragment fragment;

    public AdminConsumeBinder(CalviDorDetailFragment calviDorDetailFragment) {
        super(1);
        this.fragment = calviDorDetailFragment;
    }

    @Override
    public final Unit invoke(CalviDorInfo calviDorInfo) {
        CalviDorDetailFragment calviDorDetailFragment = this.fragment;
        DualIncludeBinding binding = calviDorDetailFragment.getBinding();
        // Consume values pass through formatGrouped and get a leading "+", while the salaries
        // below use formatNumericString and a trailing "$".
        String todayConsume = "+" + NumberFormatUtils.formatGrouped(calviDorInfo.getData().getTodayConsume());
        ItemDetailBinding itemDetailBinding = binding.secondIncludedLayout;
        itemDetailBinding.setAmountText(todayConsume);
        itemDetailBinding.setPriceText("+" + NumberFormatUtils.formatGrouped(calviDorInfo.getData().getYesterdayConsume()));
        itemDetailBinding.setExtraText("+" + NumberFormatUtils.formatGrouped(calviDorInfo.getData().getThisMonthConsume()));
        // The consume setters map today, yesterday, this month and last month to the amount,
        // price, extra and title slots, in that order.
        itemDetailBinding.setTitleText("+" + NumberFormatUtils.formatGrouped(calviDorInfo.getData().getLastMonthConsume()));
        DualIncludeBinding binding2 = calviDorDetailFragment.getBinding();
        String currentMonthSalary = NumberFormatUtils.formatNumericString(calviDorInfo.getCurrentMonthSalary()) + "$";
        binding2.firstIncludedLayout.setSubtitleText(currentMonthSalary);
        DualIncludeBinding binding3 = calviDorDetailFragment.getBinding();
        String lastMonthSalary = NumberFormatUtils.formatNumericString(calviDorInfo.getLastMonthSalary()) + "$";
        binding3.firstIncludedLayout.setLabelText(lastMonthSalary);
        return Unit.INSTANCE;
    }
}
