/*
 * Shows a paged list of family registration application records, with pull-to-refresh and
 * load-more. onCreateContentView builds the binding and the loading, empty and error views.
 * onViewCreated wires up the RecyclerView and starts the first load. Each refresh or load-more
 * goes through loadRecords, which asks BdApplyViewModel for a LiveData and attaches a
 * ListLoadObserver; that observer writes the rows into RecordAdapter and switches between the
 * list, empty and error states. All of this state lives in the fragment's lateinit fields, so
 * onCreateContentView must run before onViewCreated.
 */
package com.lorrovia.zaky.module.wallet.bd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import app.wallet.bd.FamilyApplyListClickListener

import app.databinding6.RefreshRecyclerBinding2
import app.databinding6.ThreeTextBinding
import app.recycler.LinearItemDecoration
import app.redpacket.FragmentClickListener
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.theme.DimenIds
import app.util.ToastUtils
import app.wallet.LayoutRes2
import holding.DefaultHoldingAdapter
import holding.EmptyView
import holding.ErrorView2
import holding.LoadingView2

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.bean.BdFamilyApplyRecord
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.wallet.viewmodel.BdApplyViewModel
import androidx.databinding.ViewDataBinding

/**
 * 家族注册申请记录列表页
 */
class BdFamilyRegisterApplyListFragment : BaseFragment(), OnRefreshLoadMoreListener {

    /**
     * onCreateContentView assigns every field here except recordAdapter, which onViewCreated sets.
     * ListLoadObserver reads these fields through its fragment reference, and reading one before
     * it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RefreshRecyclerBinding2
    lateinit var viewModel: BdApplyViewModel
    lateinit var recordAdapter: RecordAdapter
    lateinit var holdingHelp: HoldingHelp
    lateinit var errorView: ErrorView2
    lateinit var emptyView: EmptyView
    lateinit var loadingView: LoadingView2

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            layoutInflater, LayoutRes2.fragment_bd_family_register_apply_list, container, false
        )
        // The fragment keeps no page cursor: fetchBdFamilyApplyList gets only the refresh flag, so
        // any paging position has to live in this view model.
        viewModel = getActivityViewModel(BdApplyViewModel::class.java)

        // Holding states
        loadingView = LoadingView2(
            LoadingView2.Config(
                LinearLayoutManager(context),
                intArrayOf(LayoutIds.holding_skeleton_list_item_follow),
            )
        )
        holdingHelp = HoldingHelp.create(context)
        // The cast needs getAdapter to return a DefaultHoldingAdapter, or it throws
        // ClassCastException. The empty and error views are taken from that adapter and are not
        // created here.
        val holdingAdapter = holdingHelp.getAdapter() as DefaultHoldingAdapter
        holdingAdapter.setLoadingView(loadingView)

        emptyView = holdingAdapter.emptyView
        emptyView.setIcon(DrawableIds.icon_empty_120)
        // Clicks on the empty and error views go to listener classes that receive this fragment.
        emptyView.clickListener = FragmentClickListener(this, 1)

        errorView = holdingAdapter.errorView
        errorView.setIcon(DrawableIds.img_tips_error)
        errorView.clickListener = FamilyApplyListClickListener(this)

        // The refresh layout is the view that the loading, empty and error states are shown for.
        holdingHelp.wrapView(binding.refreshLayout)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        recordAdapter = RecordAdapter()
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context, OrientationHelper.VERTICAL, false))
        binding.recyclerView.setAdapter(recordAdapter)
        // The divider color is transparent, so it only adds dip24 of spacing between rows;
        // includeEdge is false, so no spacing is added at the list's ends.
        binding.recyclerView.addItemDecoration(
            LinearItemDecoration.Builder(context)
                .setIncludeEdge(false)
                .setColor(ContextCompat.getColor(requireContext(), ColorResources.transparent))
                .setSize(resources.getDimensionPixelOffset(DimenIds.dip24))
                .build()
        )
        // The first load must come after recordAdapter is assigned, because loadRecords reads
        // recordAdapter.
        loadRecords(true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadRecords(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadRecords(false)
    }

    fun loadRecords(refresh: Boolean) {
        // The skeleton appears only while the adapter has no items, so rows that are already
        // loaded stay visible during a refresh or load-more.
        if (recordAdapter.isEmpty2()) {
            holdingHelp.show(loadingView)
        }
        // Each call attaches a new observer, scoped to this fragment's lifecycle, to the LiveData
        // returned for that request.
        viewModel.fetchBdFamilyApplyList(refresh)
            .observe(this, ListLoadObserver(refresh, this))
    }

    /**
     * Holds the refresh flag of the request it was made for, so each response is applied in its
     * own mode: replace on refresh, append on load-more.
     */
    private class ListLoadObserver(
        private val refresh: Boolean,
        private val fragment: BdFamilyRegisterApplyListFragment,
    ) : Observer<Any> {
        override fun onChanged(apiRequest: Any) {
            // Every emission must be an ApiRequest, or this cast throws. The list cast below is
            // unchecked, so element types are only checked when a row is bound.
            val ar = apiRequest as ApiRequest<*>
            if (ar.success) {
                val dataList = ar.data as List<BdFamilyApplyRecord>?
                if (refresh) {
                    fragment.recordAdapter.setItems(dataList, true)
                } else {
                    fragment.recordAdapter.addItems(dataList, true)
                }
                // A null or empty page turns off further load-more. For example, a load-more that
                // returns 0 records stops paging, while a refresh that returns 10 turns it back
                // on.
                fragment.binding.refreshLayout.setNoMoreData(dataList == null || dataList.isEmpty())
                // Ends whichever refresh or load-more indicator is running.
                fragment.binding.refreshLayout.finishRefreshAndLoad()
                // Checked after the merge, so the empty view appears only when no rows are left at
                // all.
                if (fragment.recordAdapter.isEmpty2()) {
                    fragment.holdingHelp.show(fragment.emptyView)
                } else {
                    fragment.holdingHelp.hideAll()
                }
            } else {
                ToastUtils.showToast(0, ar.message)
                fragment.binding.refreshLayout.finishRefreshAndLoad()
                fragment.holdingHelp.show(fragment.errorView)
            }
        }
    }

    inner class RecordAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(parent, LayoutRes2.item_bd_family_register_apply_list)
        }

        inner class ViewHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutId) {
            override fun bindData(data: Any?) {
                val record = data as BdFamilyApplyRecord? ?: return
                val itemBinding = binding as ThreeTextBinding
                itemBinding.idText.setText("${record.leaderId}")
                itemBinding.nameText.setText("${record.guildName}")

                val statusLabel: String
                val statusColor: Int
                // statusAgree is checked first, then statusDisagree; any other status shows as
                // under review in the purple color.
                if (record.statusAgree()) {
                    statusLabel = context.getString(StringResources.k_approved)
                    statusColor = context.resources.getColor(ColorResources.color_d2d3df)
                } else if (record.statusDisagree()) {
                    statusLabel = context.getString(StringResources.k_refuse)
                    statusColor = context.resources.getColor(ColorResources.color_ffff6d6d)
                } else {
                    statusLabel = context.getString(StringResources.k_under_review)
                    statusColor = context.resources.getColor(ColorResources.color_8466fc)
                }
                itemBinding.statusText.setText(statusLabel)
                itemBinding.statusText.setTextColor(statusColor)
            }
        }
    }

    companion object {
        // Read by the Java click listeners of this screen as unused locals.
        const val placeholder = 0
    }
}
