/*
 * Shows one ViewPager2 page per ranking type, with each tab titled from its type's name, and
 * rebuilds the pager and the tabs whenever the view model publishes a new list of types. The view
 * model is fetched in onAttach, bound into the inflated layout, and observed once the view exists.
 * Each page receives the category and its own type as an int array argument.
 */
package app.ranking.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lorrovia.zaky.biz.ranking.RankingViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.ranking.RankingType
import app.databinding.RankingBinding2 as FragmentRankingBinding

class RankingFragment : BaseFragment() {
    lateinit var binding: FragmentRankingBinding
    lateinit var viewModel: RankingViewModel
    private var tabMediator: TabLayoutMediator? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreateContentView, which hands the view model to the binding.
        viewModel = getViewModelOfFragment(this, RankingViewModel::class.java)
    }

    override fun onCreateContentView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentRankingBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // Tying the binding to the view lifecycle stops bound LiveData from updating once the view
        // is destroyed, even if the fragment itself stays alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.typesLiveData.observe(viewLifecycleOwner) { types ->
            val category = viewModel.pageTrigger.value!!
            val rankingTypes = viewModel.typesLiveData.value!!
            binding.viewPager.offscreenPageLimit = 2
            binding.viewPager.adapter = RankingPagerAdapter(category, rankingTypes, this)
            // The previous mediator is detached first, so the tab layout is never driven by two
            // mediators at once.
            tabMediator?.detach()
            tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = rankingTypes[position].name
            }.also { it.attach() }
        }
    }

    class RankingPagerAdapter(
            private val category: Int,
            private val rankingTypes: List<RankingType>,
            fragment: RankingFragment
    ) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = rankingTypes.size

        override fun createFragment(position: Int): Fragment =
                RankingDetailPage().apply {
                    arguments = Bundle().apply {
                        // category first, then the ranking type of this page
                        putIntArray("type",
                                intArrayOf(category, rankingTypes[position].type))
                    }
                }

    }

}
