/*
 * Handles the guild diamond-summary reply for GuildSumFragment. It always closes the loading
 * dialog first. On success it fills the title and four summary figures; on failure it shows the
 * server message as a toast. A successful reply with no data, or data with no consume report,
 * leaves the matching views untouched.
 */
package app.wallet;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.GuildConsumeRep;
import com.lorrovia.zaky.module.bean.GuildSummarySumInfoBean;
import com.lorrovia.zaky.module.serverapi.ApiRequest;

import app.databinding6.TitleSummaryBinding;
import app.resources2.StringResources;
import app.util.NumberFormatUtils;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GuildSummaryObserver implements Observer {
    public final GuildSumFragment fragment;

    public GuildSummaryObserver(GuildSumFragment guildSumFragment) {
        this.fragment = guildSumFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ApiRequest it = (ApiRequest) obj;
        GuildSumFragment fragment = this.fragment;
        // Closed before the outcome is checked, so neither branch leaves the dialog open.
        fragment.dialogLoading(false, true);
        if (it.success) {
            GuildSummarySumInfoBean guildSummarySumInfoBean = (GuildSummarySumInfoBean) it.data;
            if (guildSummarySumInfoBean != null) {
                TitleSummaryBinding titleSummaryBinding = fragment.binding;
                // A binding that was never set raises UninitializedPropertyAccessException naming
                // mBinding. That helper throws, so the throw null after it is never reached. The
                // same check repeats before each later use.
                if (titleSummaryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The guild name fills the placeholder of the diamond-bills title string.
                String string = fragment.getString(StringResources.k_xxx_diamond_bills, guildSummarySumInfoBean.getName());
                titleSummaryBinding.tvTitle.setText(string);
                GuildConsumeRep consumeRep2 = guildSummarySumInfoBean.getConsumeRep();
                if (consumeRep2 != null) {
                    TitleSummaryBinding titleSummaryBinding2 = fragment.binding;
                    if (titleSummaryBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // Each figure gets a leading plus. Today's consumption goes to the amount
                    // text, yesterday's to the price text, this week's to the extra text and last
                    // week's to the title text. The plus is prepended as a string to whatever
                    // formatGrouped returns.
                    titleSummaryBinding2.summaryLayout.setAmountText("+" + NumberFormatUtils.formatGrouped(consumeRep2.getTodayConsume()));
                    TitleSummaryBinding titleSummaryBinding3 = fragment.binding;
                    if (titleSummaryBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    titleSummaryBinding3.summaryLayout.setPriceText("+" + NumberFormatUtils.formatGrouped(consumeRep2.getYesterdayConsume()));
                    TitleSummaryBinding titleSummaryBinding4 = fragment.binding;
                    if (titleSummaryBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    titleSummaryBinding4.summaryLayout.setExtraText("+" + NumberFormatUtils.formatGrouped(consumeRep2.getThisWeekConsume()));
                    TitleSummaryBinding titleSummaryBinding5 = fragment.binding;
                    if (titleSummaryBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    titleSummaryBinding5.summaryLayout.setTitleText("+" + NumberFormatUtils.formatGrouped(consumeRep2.getLastWeekConsume()));
                }
            }
        } else {
            // A failed request leaves the earlier title and figures on screen.
            ToastUtils.showToast(0, it.message);
        }
    }
}
