/*
 * Shows a member's consumption summary. It reads a user id from the fragment arguments and fills a
 * set of period labels. It then observes per-user data that onResume reloads with that id.
 * onCreateView must run before onViewCreated, and onViewCreated before onResume, because each step
 * uses the lateinit field the earlier one assigned.
 */
package calvidor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.guild.CalviDorViewModel
import app.databinding6.CalviDorBinding
import app.resources2.StringResources

class CalviDorMineFragment : BaseFragment() {
    lateinit var binding: CalviDorBinding
    lateinit var viewModel: CalviDorViewModel
    /**
     * Stays null when the fragment has no arguments bundle, and loadMimeConsume then receives
     * null.
     */
    var userId: Long? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val arguments = arguments
        if (arguments != null) {
            // Bundle.getLong returns 0 when the key is absent. A bundle without PARAM_USERID
            // therefore sets userId to 0, not null.
            userId = arguments.getLong("PARAM_USERID")
        }
        binding = CalviDorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // viewModel is already set here because onViewCreated precedes onResume.
        viewModel.loadMimeConsume(userId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getActivityViewModel(CalviDorViewModel::class.java)
        val lifecycleOwner = viewLifecycleOwner
        // Four summary labels follow in order: today, yesterday, this month, last month.
        binding.monthSummaryBinding.setEnabled(true)
        binding.monthSummaryBinding.setSubtitleText(getString(StringResources.k_today_3))
        binding.monthSummaryBinding.setLabelText(getString(StringResources.k_yesterday_3))
        binding.monthSummaryBinding.setNoteText(getString(StringResources.k_this_month))
        binding.monthSummaryBinding.setDetailText(getString(StringResources.k_last_month))
        val adminTitle = getString(StringResources.k_member_salarythis_month) + ":"
        binding.summaryBinding.setTitleText(adminTitle)
        // One local is reused for four labels in a fixed order: title, amount, price, extra.
        // Each setter gets the string as it was at that call.
        var yesterday = getString(StringResources.k_points_withdrawal_this_month) + ":"
        binding.summaryBinding.setAmountText(yesterday)
        yesterday = getString(StringResources.k_member_salarylast_month) + ":"
        binding.summaryBinding.setPriceText(yesterday)
        yesterday = getString(StringResources.k_points_withdrawal_last_month) + ":"
        binding.summaryBinding.setExtraText(yesterday)
        // Unlike the other fragments' binders, this one is built from the fragment alone, without
        // the lifecycle owner.
        viewModel.getMimeConsume().observe(lifecycleOwner, AdminInfoBinder(this))
    }
}
