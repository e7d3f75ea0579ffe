/*
 * Fills a summary card with labels for today, yesterday, this week and last week, and puts "0" in
 * its four value fields. It then requests the guild summary totals through the activity-scoped
 * GuildViewModel and hands the response to GuildSummaryObserver.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding6.TitleSummaryBinding
import app.module5.ApiCalls
import app.resources2.StringResources
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.viewmodel.GuildViewModel

class GuildSumFragment : BaseFragment() {

    lateinit var binding: TitleSummaryBinding
    lateinit var viewModel: GuildViewModel

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, LayoutRes2.fragment_point_summary_sum,
            container, false, null
        )

        // Obtained through getActivityViewModel, the same call the pager host uses before it
        // stores guildId there.
        viewModel = getActivityViewModel(GuildViewModel::class.java)

        val summaryLayout = binding.summaryLayout
        summaryLayout.setEnabled(true)
        summaryLayout.setSubtitleText(getString(StringResources.k_today_1))
        summaryLayout.setLabelText(getString(StringResources.k_yesterday_1))
        summaryLayout.setNoteText(getString(StringResources.k_this_week))
        summaryLayout.setDetailText(getString(StringResources.k_last_week))

        // These zeros stay until the observed request result replaces them.
        summaryLayout.setAmountText("0")
        summaryLayout.setPriceText("0")
        summaryLayout.setExtraText("0")

        val title = "0"
        summaryLayout.setTitleText(title)

        // The format argument is left empty, so the title shows no amount at this point.
        val ss = getString(StringResources.k_xxx_diamond_bills, "")
        binding.tvTitle.setText(ss)

        // The loading call comes before the request is issued and observed.
        dialogLoading(true, true)
        val d = viewModel.apiRequest(ApiCalls.apiService().getGuildSummarySum())
        // The observer is bound to viewLifecycleOwner, so delivery follows this view's lifecycle
        // rather than the fragment's.
        d.observe(viewLifecycleOwner, GuildSummaryObserver(this))

        return binding.root
    }
}
