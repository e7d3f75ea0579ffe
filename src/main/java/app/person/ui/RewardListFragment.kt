/*
 * Shows the reward list held in StarLordNewViewModel in a padded vertical RecyclerView that has a
 * fixed header. onCreateContentView inflates the layout and builds the adapter from the view
 * model, the child fragment manager and a GooglePayInvoker bound to this fragment. It then adds
 * item spacing and the header, and fills the list from rewardList twice: once from the value the
 * view model already holds, and again on every non-null change while the view lifecycle is active.
 */
package app.person.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.FragmentSimpleRecyclerBinding
import app.core.util.DisplayUtils
import app.databinding.PlaceholderBinding as RewardListHeaderBinding
import app.recycler.LinearItemDecoration
import app.res3.LayoutIds
import app.resources2.ColorResources
import app.theme.DimenIds
import com.lorrovia.zaky.biz.person.adapter.StarLordRewardListInfoAdapter
import com.lorrovia.zaky.biz.person.viewmodel.StarLordNewViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.R
import com.lorrovia.zaky.module.bean.NobleRewardListResult

class RewardListFragment : BaseFragment() {
    private lateinit var binding: FragmentSimpleRecyclerBinding
    lateinit var viewModel: StarLordNewViewModel
    lateinit var adapter: StarLordRewardListInfoAdapter
    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_simple_recycler, container, false, null)
        // The list data comes only from this view model's rewardList, fetched here through
        // getActivityViewModel.
        viewModel = getActivityViewModel(StarLordNewViewModel::class.java)
        // 16 is converted as sp, not dp, so this padding follows the user's font scale and is
        // applied equally on all four sides.
        val padding = DisplayUtils.spToPxInt(requireContext(), 16f)
        binding.recyclerView.setPadding(padding, padding, padding, padding)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val googlePayInvoker = GooglePayInvoker(this)
        adapter = StarLordRewardListInfoAdapter(viewModel, childFragmentManager, googlePayInvoker)
        // Bind adapter
        binding.recyclerView.adapter = adapter

        // Item decoration
        val builder = LinearItemDecoration.Builder(context)
        // includeFirst and includeLast are both off and the colour is transparent, so the
        // decoration shows only as a dip10 gap.
        builder.config.includeFirst = false
        builder.config.includeLast = false
        builder.setSize(resources.getDimensionPixelOffset(DimenIds.dip10))
        builder.config.color = getColorCompat(ColorResources.transparent)
        val itemDecoration: LinearItemDecoration = builder.build()
        binding.recyclerView.addItemDecoration(itemDecoration)

        // Add header view
        val headerBinding = DataBindingUtil.inflate<RewardListHeaderBinding>(
            LayoutInflater.from(context),
            LayoutIds.header_star_lord_award_list,
            binding.recyclerView,
            false,
            null
        )
        // The header is added before any items are set, so it stays in the adapter whatever list
        // arrives later.
        adapter.addHeader(headerBinding.root)


        // Applies a value loaded before this view existed. The observer below may deliver the same
        // list again once the view lifecycle becomes active.
        val resultBean = viewModel.rewardList.value
        if (resultBean != null) {
            adapter.setItems(resultBean.rewardList, true)
        }
        // Bind LiveData to View
        viewModel.rewardList.observe(viewLifecycleOwner) { resultBean: NobleRewardListResult? ->
            if (resultBean == null) return@observe
            // A null value is skipped above, so the previous list stays shown.
            adapter.setItems(resultBean.rewardList, true)
        }
        return binding.root
    }
}
