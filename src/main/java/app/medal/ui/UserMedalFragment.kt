/*
 * Shows a user's medals in a four-column grid whose first adapter row is an inflated header
 * holding two tab labels, an empty-state icon and a second four-column medal grid.
 * onCreateContentView wires the view model, adapter and header, then selects the achievement tab,
 * which fills the grid from whatever list result the view model already holds. Each onResume
 * requests the list again, and the header grid's item binder writes medals into medalClickEvent,
 * observed by a MedalDetailLauncher. selectedTab is the shared state that selectTab writes and
 * refreshMedalList reads.
 */
package app.medal.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.module5.ApiCalls
import app.binding2.FragmentSimpleRecyclerBinding
import app.medal.ui2.MedalListCallback
import com.lorrovia.lib.view.recycler.BaseViewHolder
import com.lorrovia.zaky.biz.medal.adapter.UserMedalAdapter
import com.lorrovia.zaky.biz.medal.viewmodel.UserMedalListVM
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.bean.UserMedal
import app.decor.GridItemDecoration
import app.databinding.ButtonListBaseBinding
import app.res3.LayoutIds as MedalLayoutIds
import app.recycler2.ItemBinder
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.core.util.DisplayUtils

class UserMedalFragment : BaseFragment() {
    companion object {
        private const val TAB_ACHIEVEMENT = 0
    }

    lateinit var mBinding: FragmentSimpleRecyclerBinding
    lateinit var mViewModel: UserMedalListVM
    lateinit var mAdapter: UserMedalAdapter
    lateinit var mHeaderVH: MedalHeaderHolder
    /**
     * -1 matches neither tab until selectTab runs during view creation; refreshMedalList treats
     * any value other than TAB_ACHIEVEMENT, including -1, as the special tab.
     */
    var selectedTab: Int = -1

    override fun onCreateContentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_simple_recycler, container, false, null)
        mViewModel = getViewModelOfFragment((this), UserMedalListVM::class.java)
        // Observed with viewLifecycleOwner, so the observer is removed when this view is destroyed
        // rather than when the fragment is.
        mViewModel.medalClickEvent.observe(viewLifecycleOwner, MedalDetailLauncher(this))

        val padding = DisplayUtils.spToPxInt(requireContext(), 12f)
        mBinding.recyclerView.setPadding(padding, 0, padding, 0)
        mAdapter = UserMedalAdapter()
        val lm = GridLayoutManager(context, 4)
        mBinding.recyclerView.layoutManager = lm
        mBinding.recyclerView.adapter = mAdapter
        // Both spacings are converted from sp, and the third argument repeats the four-column span
        // of the layout manager above.
        val decor = GridItemDecoration(
            DisplayUtils.spToPxInt(requireContext(), 5f),
            DisplayUtils.spToPxInt(requireContext(), 12f), 4, false
        )
        decor.includeTopEdge = false
        mBinding.recyclerView.addItemDecoration(decor)
        mAdapter.adapterConfig = MedalItemClickListener(this)
        // The RecyclerView is passed as parent only for layout params; attachToRoot is false, and
        // addHeader below hands the root to the adapter.
        val headerBaseBinding =
            DataBindingUtil.inflate<ButtonListBaseBinding>(
                LayoutInflater.from(context),
                MedalLayoutIds.header_user_medal_list,
                mBinding.recyclerView,
                false,
                null
            )
        mHeaderVH = MedalHeaderHolder(headerBaseBinding)
        mAdapter.addHeader(headerBaseBinding.root)
        // Must follow the mHeaderVH assignment, because selectTab calls refreshMedalList, which
        // reads mHeaderVH; if listResult is still null here, the grid starts empty with the icon
        // shown.
        mHeaderVH.selectTab(TAB_ACHIEVEMENT)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Each resume shows the loading dialog, issues a fresh request and registers another
        // observer tied to the fragment's lifecycle, not the view's.
        dialogLoading(true, true)
        mViewModel.apiRequest(
            ApiCalls.apiService().getUserMedalList(),
            MedalListCallback(mViewModel)
        ).observe(this, UserMedalObserver(this))

    }

    /**
     * Tab 0 uses achievementMedalList and any other tab specialList; a null result or list reaches
     * setItems as null. For example, an empty specialList on tab 1 leaves the grid empty with
     * leftIcon visible.
     */
    fun refreshMedalList() {
        val result = mViewModel.listResult
        val list = if (selectedTab == TAB_ACHIEVEMENT) {
            result?.achievementMedalList
        } else {
            result?.specialList
        }
        mAdapter.setItems(list, true)
        mHeaderVH.mHeaderBinding.leftIcon.visibility = if (list.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    inner class MedalHeaderHolder(val mHeaderBinding: ButtonListBaseBinding) {
        val medalAdapter = UserMedalAdapter()

        init {
            val lm = GridLayoutManager(context, 4)
            val medalRecyclerView = mHeaderBinding.itemList
            medalRecyclerView.layoutManager = lm
            medalRecyclerView.adapter = medalAdapter
            val decor = GridItemDecoration(
                DisplayUtils.spToPxInt(requireContext(), 5f),
                DisplayUtils.spToPxInt(requireContext(), 12f), 4, false
            )
            decor.includeTopEdge = false
            medalRecyclerView.addItemDecoration(decor)
            // The cast requires every holder from medalAdapter to be a
            // UserMedalAdapter.ViewHolder; a null item is skipped, and otherwise the medal is set
            // on medalClickEvent, which must happen on the main thread.
            medalAdapter.adapterConfig = object : ItemBinder() {
                override fun bindItem(viewHolder: BaseViewHolder<*>, view: View) {
                    val medal = (viewHolder as UserMedalAdapter.ViewHolder).item as UserMedal?
                    if (medal != null) {
                        mViewModel.medalClickEvent.value = medal
                    }
                }
            }
            mHeaderBinding.actionButton.setOnClickListener(ViewClickHandler(this@UserMedalFragment, 0))
            mHeaderBinding.titleText.setOnClickListener(TeamActionClickListener(this@UserMedalFragment, this, 0))
            mHeaderBinding.subtitleText.setOnClickListener(HeaderTabClickListener(this@UserMedalFragment, this))
        }

        /**
         * selectedTab is written first because refreshMedalList reads it; the chosen label gets
         * the rounded background, bold type and white text, while the other loses its background
         * (resource 0) and turns grey.
         */
        fun selectTab(tab: Int) {
            selectedTab = tab
            var selected: TextView
            var nonSelected: TextView
            if (tab == TAB_ACHIEVEMENT) {
                selected = mHeaderBinding.titleText
                nonSelected = mHeaderBinding.subtitleText
            } else {
                selected = mHeaderBinding.subtitleText
                nonSelected = mHeaderBinding.titleText
            }
            selected.setBackgroundResource(DrawableIds.shape_solid_rectangle_color_secondary_24pt)
            nonSelected.setBackgroundResource(0)
            selected.typeface = Typeface.DEFAULT_BOLD
            nonSelected.typeface = Typeface.DEFAULT
            selected.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.white))
            nonSelected.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.color_999999))

            // refresh list based on tab selection
            refreshMedalList()
        }
    }
}
