/*
 * Shows a pull-to-refresh list of records paged from FamilyRepViewModel, with holding overlays for
 * the empty, error and loading states laid over the list. onCreateContentView builds the binding,
 * view model and overlays and returns the wrapped root, so it must run before onViewCreated.
 * onViewCreated creates the adapter, hooks the refresh layout and starts the first load. Refresh
 * and load-more gestures both go through loadData, which either replaces or appends items and
 * decides whether the empty overlay and the no-more-data state apply.
 */
package app.family

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.FragmentSimpleRefreshRecyclerBinding
import app.click.DialogClickListener
import holding.DefaultHoldingAdapter
import holding.EmptyView
import holding.ErrorView2
import holding.LoadingView2
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.util.ToastUtils
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.zaky.biz.family.adapter.FamilyRepRecordAdapter
import com.lorrovia.zaky.biz.family.viewmodel.FamilyRepViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.bean.FamilyRepRecordItem
import com.lorrovia.zaky.module.serverapi.ApiRequest

class FamilyRepRecordFragment : BaseFragment(), NineRefreshLayout.RefreshLoadMoreListener {

    lateinit var binding: FragmentSimpleRefreshRecyclerBinding
    lateinit var viewModel: FamilyRepViewModel
    lateinit var adapter: FamilyRepRecordAdapter

    lateinit var holdingHelp: HoldingHelp
    lateinit var errorView: ErrorView2
    lateinit var emptyView: EmptyView
    lateinit var loadingView: LoadingView2

    /**
     * Returns the holding wrapper rather than binding.root, so the overlays shown through
     * holdingHelp cover the list area; the error view's message is fixed here to the
     * too-frequently string.
     */
    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_simple_refresh_recycler, container, false)
        viewModel = getViewModelOfFragment(this, FamilyRepViewModel::class.java)

        // holding
        val layoutManager = LinearLayoutManager(context)
        loadingView = LoadingView2(
            LoadingView2.Config(
                layoutManager, intArrayOf(LayoutIds.holding_skeleton_list_item_follow)
            )
        )
        holdingHelp = HoldingHelp.create(context)
        val defaultAdapter = holdingHelp.adapter as DefaultHoldingAdapter
        defaultAdapter.setLoadingView(loadingView)
        emptyView = defaultAdapter.emptyView
        emptyView.setIcon(DrawableIds.icon_empty_120)
        emptyView.clickListener = DialogClickListener(this, 1)
        errorView = defaultAdapter.errorView
        errorView.setIcon(DrawableIds.img_tips_error)
        errorView.setMessage(getString(StringResources.k_too_frequently_please_try_later))
        return holdingHelp.wrapView(binding.root)
    }

    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        loadData(false)
    }

    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        loadData(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = FamilyRepRecordAdapter()
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            this.adapter = this@FamilyRepRecordFragment.adapter
        }
        binding.refreshLayout.setRefreshLoadMoreCallback(this)

        loadData(true)
    }

    /**
     * Each call observes a fresh LiveData from loadExpRecords, tied to the fragment rather than
     * its view lifecycle. On any result the loading dialog and both refresh animations are stopped
     * first, so a failure still ends the spinner; a failure only toasts and keeps the current
     * items.
     */
    fun loadData(refresh: Boolean) {
        viewModel.loadExpRecords(refresh).observe(this, Observer { apiRequest: ApiRequest<List<FamilyRepRecordItem>?> ->
            dialogLoading(false, true)
            binding.refreshLayout.finishRefreshAndLoad()
            if (apiRequest.success) {
                if (refresh) {
                    // A refresh replaces the list and then picks the overlay: zero items shows the
                    // empty view, and anything else clears every overlay.
                    adapter.setItems(apiRequest.data, true)
                    if (adapter.isEmpty2) {
                        holdingHelp.show(emptyView)
                    } else {
                        holdingHelp.hideAll()
                    }
                } else {
                    adapter.addItems(apiRequest.data, true)
                }
                // Paging stops when the page comes back null or empty: a page of 0 items sets
                // no-more-data to true, and a page of 20 sets it to false.
                binding.refreshLayout.setNoMoreData((apiRequest.data?.size ?: 0) == 0)
            } else {
                ToastUtils.showToast(0, apiRequest.message)
            }
        })
    }

    companion object {
        // Read by the Java click listeners of this screen as unused locals.
        const val RESULT_CODE = 0
    }
}
