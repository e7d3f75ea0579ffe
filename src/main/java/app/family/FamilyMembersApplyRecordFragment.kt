/*
 * Shows a paged list of family apply records, with a holding layer that puts a skeleton loading
 * view, an empty view or an error view over the recycler. The content view is wrapped in that
 * layer first; the adapter is built once the view exists, and the first refresh starts then. Each
 * page replaces or extends the adapter's items, and then the holding state is set from the result.
 * Handling one record sends its decision and, on success, drops it from the list without
 * reloading. The adapter is only assigned in onViewCreated, so record loading and handling must
 * not run before it.
 */
package app.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.module5.ApiCalls
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.zaky.biz.family.adapter.FamilyMembersApplyRecordAdapter
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMembersApplyRecordViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.bean.FamilyApplyRecordBean
import holding.DefaultHoldingAdapter
import holding.EmptyView
import holding.ErrorView2
import holding.LoadingView2
import app.binding2.FragmentRecyclerBinding
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.util.ToastUtils

class FamilyMembersApplyRecordFragment : BaseFragment(), FamilyMembersApplyRecordAdapter.Callback {

    lateinit var binding: FragmentRecyclerBinding
    lateinit var viewModel: FamilyMembersApplyRecordViewModel
    lateinit var adapter: FamilyMembersApplyRecordAdapter
    lateinit var holdingHelp: HoldingHelp
    lateinit var errorView: ErrorView2
    lateinit var emptyView: EmptyView
    lateinit var loadingView: LoadingView2

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds.fragment_recycler,
            container,
            false
        )
        viewModel = getViewModelOfFragment(this, FamilyMembersApplyRecordViewModel::class.java)
        // The skeleton rows are laid out linearly from the single item layout given in the array.
        loadingView = LoadingView2(LoadingView2.Config(LinearLayoutManager(context), intArrayOf(LayoutIds.holding_skeleton_list_item_follow)))

        holdingHelp = HoldingHelp.create(context)
        // The cast throws ClassCastException unless HoldingHelp.create returns a
        // DefaultHoldingAdapter, whose empty and error views are then customised below.
        val defaultAdapter = holdingHelp.adapter as DefaultHoldingAdapter
        defaultAdapter.setLoadingView(loadingView)
        //空列表布局
        emptyView = defaultAdapter.emptyView
        emptyView.setIcon(DrawableIds.icon_empty_120)
        emptyView.clickListener = RoomControlClickListener(0, this)

        //错误处理布局
        errorView = defaultAdapter.errorView
        errorView.setIcon(DrawableIds.img_tips_error)
        errorView.setMessage(getString(StringResources.k_too_frequently_please_try_later))
        errorView.clickListener = RetryClickListener(this)

        // Returns the holding wrapper rather than the bare layout, so the loading, empty and error
        // views can cover the recycler.
        return holdingHelp.wrapView(binding.root)
    }

    override fun onHandle(bean: FamilyApplyRecordBean, applyid: Long, status: Int) {
        dialogLoading(true, true)
        // The result is observed on the fragment itself. On success the record is removed locally
        // and the empty state is rechecked; on failure the server message is toasted. The loading
        // dialog is closed only when a result arrives.
        viewModel.apiRequest(ApiCalls.apiService().handleFamilyApplying(applyid, status))?.observe(this, {
            if (it.success) {
                notifyDataChanged()
                // Removes by equality, so only the first matching record goes; if the bean is no
                // longer present, nothing changes.
                adapter.items.remove(bean)
                adapter.refresh()
                updateEmptyState()
            } else {
                ToastUtils.showToast(0, it.message)
            }
            dialogLoading(false, true)
        })
    }

    /**
     * After the last record is removed, isEmpty2 shows the empty view; otherwise every holding
     * view is hidden so the list is visible.
     */
    fun updateEmptyState() {
        if (adapter.isEmpty2) {
            holdingHelp.show(emptyView)
        } else {
            holdingHelp.hideAll()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = FamilyMembersApplyRecordAdapter(requireContext(), this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(FamilyListRefreshListener(this))
        loadRecords(true)
    }

    @Suppress("UNCHECKED_CAST")
    fun loadRecords(refresh: Boolean) {
        // The skeleton is shown only over an empty list, so a load-more does not hide rows that
        // are already loaded.
        if (adapter.isEmpty2) holdingHelp.show(loadingView)
        viewModel.loadRecords(refresh).observe(viewLifecycleOwner, Observer { result ->
            binding.refreshLayout.finishRefreshAndLoad()
            if (result.success) {
                // Null data becomes an empty list. The cast is unchecked, hence the suppression
                // above.
                val list = result.data as List<FamilyApplyRecordBean>? ?: emptyList()
                if (refresh) {
                    adapter.setItems(list, true)
                } else {
                    adapter.addItems(list, true)
                }
                updateEmptyState()
                // An empty page turns off further paging, so a load-more that returns 0 items
                // stops there; a non-empty page turns it back on.
                binding.refreshLayout.setNoMoreData(list.isEmpty())
            } else {
                ToastUtils.showToast(0, result.message)
                // The error view covers the list even when earlier pages were loaded.
                holdingHelp.show(errorView)
            }
        })
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val PAGE_FLAG = 0
    }
}
