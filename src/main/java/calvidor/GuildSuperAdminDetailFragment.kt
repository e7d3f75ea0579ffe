/*
 * Labels two rows with the admin salary for this month and for last month. It then observes guild
 * data from GuildSuperAdminViewModel and reloads that data in each onResume. The viewModel is
 * assigned in onViewCreated, before onResume first reads it.
 */
package calvidor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.wallet.guild.GuildSuperAdminViewModel
import app.databinding6.CalviDorBaseBinding
import app.resources2.StringResources

class GuildSuperAdminDetailFragment : BaseFragment() {
    lateinit var binding: CalviDorBaseBinding
    lateinit var viewModel: GuildSuperAdminViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The super call's returned view is discarded; only the binding root is returned.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = CalviDorBaseBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadGuildData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getActivityViewModel(GuildSuperAdminViewModel::class.java)
        val lifecycleOwner = viewLifecycleOwner

        // The label concatenates two strings. For example, "Salary" and "This month" give
        // "Salary(This month):".
        binding.summary.setTitleText(
            getString(StringResources.k_admin_salary) + "(" + getString(
                StringResources.k_this_month
            ) + "):"
        )
        // Same pattern with the last-month string, placed in the amount slot.
        binding.summary.setAmountText(
            getString(StringResources.k_admin_salary) + "(" + getString(
                StringResources.k_last_month
            ) + "):"
        )
        // The binder receives both the fragment and the view lifecycle owner, and the observation
        // ends with the view.
        viewModel.guildData.observe(
            lifecycleOwner,
            SuperAdminLabelBinder(this, lifecycleOwner)
        )
    }

}
