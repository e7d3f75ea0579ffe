/*
 * Toolbar fragment titled k_income. Its content is a header with the family's icon and name, read
 * from the activity's CalviDorViewModel, placed above a container that holds a child
 * CalviDorMineFragment.
 */
package com.lorrovia.zaky.module.wallet.guild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding6.SingleIncludeBinding
import app.resources2.StringResources
import app.wallet.IdRes2
import app.wallet.LayoutRes2
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.BaseToolbarFragment
import calvidor.CalviDorMineFragment

class CalviDorBroadcastFragment : BaseToolbarFragment() {

    lateinit var viewModel: CalviDorViewModel
    lateinit var binding: SingleIncludeBinding


    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<SingleIncludeBinding>(inflater, LayoutRes2.fragment_guild_admin_broadcast, container, false, null)
        return binding.root
    }

    override fun onToolbarReady(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_income)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // viewModel has to be assigned before the header lines read viewModel.family, because
        // reading the lateinit field earlier throws.
        viewModel = getActivityViewModel(CalviDorViewModel::class.java)

        // commit schedules the transaction instead of running it at once, so the
        // CalviDorMineFragment is attached into v_fragment after this method returns.
        childFragmentManager.beginTransaction().apply {
            add(IdRes2.v_fragment, CalviDorMineFragment())
            commit()
        }

        // Throws if the view lifecycle is not available.
        viewLifecycleOwner

        // The family shown in the header comes from the CalviDorViewModel that
        // CalviDorActivity built with the "family" extra.
        binding.includedLayout.familyIcon.setIcon(viewModel.family.icon)
        binding.includedLayout.text.text = viewModel.family.name
    }
}
