/*
 * Shows a paged list of BD applications, each row with agree and reject buttons, inside a
 * pull-to-refresh layout that HoldingHelp overlays with loading, empty and error views. loadList
 * requests the page held in BdManagementViewModel.currentPage and passes the result to a
 * RequestObserver, which fills the Adapter and then chooses the overlay from the whole adapter's
 * emptiness. A button press goes through processApply, and BdApplyRemoveObserver handles the
 * response for that row.
 */
package com.lorrovia.zaky.module.wallet.guild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.util.DisplayUtils
import app.databinding6.RefreshRecyclerBindingBase
import app.databinding6.UserProfileBinding
import app.module5.ApiCalls
import app.recycler.LinearItemDecoration
import app.resources2.DrawableIds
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
import com.lorrovia.zaky.module.bean.BdApplyItem
import com.lorrovia.zaky.module.bean.requestbody.ProcessBdApplyBody
import com.lorrovia.zaky.module.serverapi.ApiRequest
import calvidor.BdCountCallback

class BdApplyListFragment : BaseFragment(), OnRefreshLoadMoreListener {

    lateinit var viewModel: BdManagementViewModel
    lateinit var binding: RefreshRecyclerBindingBase
    lateinit var adapter: Adapter

    lateinit var holdingHelp: HoldingHelp
    lateinit var loadingView: LoadingView2
    lateinit var emptyView: EmptyView
    lateinit var errorView: ErrorView2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate<RefreshRecyclerBindingBase>(inflater, LayoutRes2.fragment_bd_apply_list, container, false, null)
        // The loading state is a linear skeleton list of holding_skeleton_list_item_follow rows,
        // and loadList shows it only while the adapter is empty.
        loadingView = LoadingView2(
            LoadingView2.Config(
                LinearLayoutManager(context),
                intArrayOf(LayoutIds.holding_skeleton_list_item_follow)
            )
        )
        holdingHelp = HoldingHelp.create(context)
        val adapter = holdingHelp.adapter as DefaultHoldingAdapter
        adapter.setLoadingView(loadingView)
        emptyView = adapter.emptyView
        emptyView.setIcon(DrawableIds.icon_empty_120)
        // The empty view reloads page 1 by calling loadList directly, while the error view goes
        // through onRefresh; both end in loadList(true).
        emptyView.clickListener = View.OnClickListener {
            loadList(true)
        }
        errorView = adapter.errorView
        errorView.setIcon(DrawableIds.img_tips_error)
        errorView.clickListener = View.OnClickListener {
            onRefresh(binding.refreshLayout)
        }

        return holdingHelp.wrapView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = getViewModelOfFragment(this, BdManagementViewModel::class.java)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(LinearItemDecoration.Builder(context).apply {
            setSize(DisplayUtils.spToPxRounded(context, 10f).toInt())
            config.includeFirst = true
        }.build())
        // adapter is assigned only here, so onResume and loadList, which read adapter.isEmpty2,
        // depend on onViewCreated having run first.
        adapter = Adapter()
        binding.recyclerView.adapter = adapter
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadList(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadList(false)
    }

    override fun onResume() {
        super.onResume()
        // Only an empty list triggers a load on resume, so returning to a filled list keeps its
        // rows and page.
        if (adapter.isEmpty2) {
            loadList(true)
        }
    }

    fun loadList(isRefresh: Boolean) {
        // With rows already shown, the skeleton stays hidden and the refresh or load-more
        // indicator is the only feedback.
        if (adapter.isEmpty2) {
            holdingHelp.show(loadingView)
        }
        if (isRefresh) {
            // Refresh resets the page to 1; load-more sends currentPage as it stands, and this
            // method never advances it.
            viewModel.currentPage = 1
        }

        // Each call starts a new request and adds a new observer tied to the fragment's own
        // lifecycle, carrying that call's isRefresh flag.
        viewModel.apiRequestList<List<BdApplyItem>>(ApiCalls.apiService().getBdApplyList(viewModel.currentPage), BdCountCallback(viewModel))
            .observe(this, RequestObserver(isRefresh, this))
    }

    class RequestObserver(
        private val refresh: Boolean,
        private val fragment: BdApplyListFragment,
    ) : Observer<ApiRequest<List<BdApplyItem>>> {
        override fun onChanged(t: ApiRequest<List<BdApplyItem>>) {
            if (t.success) {
                val list = t.data
                if (refresh) {
                    fragment.adapter.setItems(list, true)
                } else {
                    fragment.adapter.addItems(list, true)
                }
                // A null or empty page marks the end of the list: a load-more that returns 0 items
                // disables further load-more, and the rows already shown stay.
                fragment.binding.refreshLayout.setNoMoreData(list == null || list.isEmpty())
                fragment.binding.refreshLayout.finishRefreshAndLoad()

                // The overlay depends on the whole adapter, not on this page. A refresh that
                // returns 0 items shows the empty view, while an empty load-more after filled
                // pages hides every overlay.
                if (fragment.adapter.isEmpty2) {
                    fragment.holdingHelp.show(fragment.emptyView)
                } else {
                    fragment.holdingHelp.hideAll()
                }
            } else {
                // On failure the server message is shown as a toast, both indicators stop, and the
                // error view is shown even if rows are already loaded.
                ToastUtils.showToast(0, t.message)
                fragment.binding.refreshLayout.finishRefreshAndLoad()
                fragment.holdingHelp.show(fragment.errorView)
            }
        }
    }

    inner class Adapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(parent, LayoutRes2.item_bd_family_apply)
        }

        inner class ViewHolder(parent: ViewGroup, layoutId: Int) : BindingViewHolder<Any?, UserProfileBinding>(parent, layoutId) {

            init {
                // The holder is the click listener for both buttons, so onClick tells them apart
                // by comparing the clicked view.
                this.binding.btnAgree.setOnClickListener(this)
                this.binding.btnReject.setOnClickListener(this)
            }

            /**
             * Avatar, name and UID are set only when the item has a user; the reason and WhatsApp
             * number are set for any non-null item.
             */
            override fun bindData(`object`: Any?) {
                (`object` as BdApplyItem?)?.let { item ->
                    item.user?.let {
                        this.binding.avatarView.setAvatar(it.icon)
                        this.binding.tvName.text = it.name
                        this.binding.tvUid.text = "UID:${it.id}"
                    }
                    this.binding.tvReason.text = item.applyReason
                    this.binding.tvWaNum.text = item.whatsappNumber
                }
            }

            /**
             * The bound item is read at click time; a null item makes the click do nothing.
             */
            override fun onClick(v: View) {
                if (v == this.binding.btnAgree) {
                    (item as BdApplyItem?)?.let { processApply(this@BdApplyListFragment, true, it) }
                }
                if (v == this.binding.btnReject) {
                    (item as BdApplyItem?)?.let { processApply(this@BdApplyListFragment, false, it) }
                }
            }

        }
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val STABILITY_VERSION = 0

        /**
         * Shows the loading dialog, then posts item.id as a Long with status 1 for agree or -1 for
         * reject; if item.id is null, no request is made. The response is observed on the view
         * lifecycle by BdApplyRemoveObserver, which gets the same item.
         */
        fun processApply(fragment: BdApplyListFragment, agreed: Boolean, item: BdApplyItem) {
            fragment.dialogLoading(true, true)
            item.id?.let {
                fragment.viewModel.apiRequest(
                    ApiCalls.apiService().processBdApply(
                        ProcessBdApplyBody(
                            it.toLong(),
                            if (agreed) {
                                1
                            } else {
                                -1
                            }
                        )
                    )
                )
                    .observe(fragment.viewLifecycleOwner, BdApplyRemoveObserver(fragment, item))
            }
        }
    }
}
