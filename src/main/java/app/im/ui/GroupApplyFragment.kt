/*
 * Shows a list of requests to join a group that can be refreshed and paged, and lets the user act
 * on each request. onCreateContentView inflates the layout and wraps it in a placeholder helper
 * with loading skeleton, empty and error views. onViewCreated then creates the adapter, attaches
 * the refresh and load-more listener and starts the first load. loadApplies fetches through the
 * activity-scoped view model and replaces or appends items, while onHandle sends the decision on
 * one request and drops that item locally on success. After each change, the empty placeholder or
 * the list is shown.
 */
package app.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.module5.ApiCalls
import app.binding2.FragmentRecyclerBinding
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.bean.GroupApplyItem
import com.lorrovia.zaky.module.im.adapter.GroupApplyAdapter
import com.lorrovia.zaky.module.im.viewmodel.ApplyJoinGroupViewModel
import holding.DefaultHoldingAdapter
import holding.EmptyView
import holding.ErrorView2
import holding.LoadingView2
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.util.ToastUtils

class GroupApplyFragment: BaseFragment(), GroupApplyAdapter.Callback {

    /**
     * Every field except mAdapter is set in onCreateContentView, and mAdapter is set in
     * onViewCreated, so the placeholder click listeners reading mAdapter rely on that later step
     * having run.
     */
    private lateinit var mBinding: FragmentRecyclerBinding
    private lateinit var mViewModel: ApplyJoinGroupViewModel
    private lateinit var mAdapter: GroupApplyAdapter
    private lateinit var mHoldingHelp: HoldingHelp
    private lateinit var mErrorView: ErrorView2
    private lateinit var mEmptyView: EmptyView
    private lateinit var mLoadingView: LoadingView2

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_recycler, container, false)
        // The activity's view model, which holds the group's id (keyword).
        mViewModel = getActivityViewModel(ApplyJoinGroupViewModel::class.java)
        val linearLayoutManager = LinearLayoutManager(context)
        mLoadingView = LoadingView2(LoadingView2.Config(linearLayoutManager, intArrayOf(LayoutIds.holding_skeleton_list_item_follow)))
        mHoldingHelp = HoldingHelp.create(context)
        mHoldingHelp.adapter.let {
            it as DefaultHoldingAdapter
            it.setLoadingView(mLoadingView)
            it.emptyView.apply {
                this.setIcon(DrawableIds.icon_empty_120)
                // A tap on the empty view reloads from scratch only while the list is still empty.
                clickListener = View.OnClickListener { if (mAdapter.isEmpty2()) { loadApplies(true) } }
            }.let { v -> mEmptyView = v }
            it.errorView.apply {
                this.setIcon(DrawableIds.img_tips_error)
                setMessage(getString(StringResources.k_too_frequently_please_try_later))
                clickListener = View.OnClickListener {
                    loadApplies(true)
                }
            }.let { v -> mErrorView = v }
        }
        // The wrapped view is returned instead of the binding root, so the helper can lay its
        // placeholders over the list.
        return mHoldingHelp.wrapView(mBinding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mAdapter = GroupApplyAdapter(this)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(RefreshLoadMoreListener(this))
        // 加载入群申请列表
        loadApplies(true)
    }

    /**
     * isRefresh true replaces all items and false appends a page. The skeleton appears only while
     * nothing is listed, so load-more keeps the current rows visible.
     */
    fun loadApplies(isRefresh: Boolean) {
        if (mAdapter.isEmpty2()) { mHoldingHelp.show(mLoadingView) }
        mViewModel.loadApplyList(isRefresh).observe(viewLifecycleOwner) { resp ->
            // 关闭下拉刷新等待
            mBinding.refreshLayout.finishRefreshAndLoad()
            if (resp.success) {
                val items = resp.data
                if (isRefresh) {
                    mAdapter.setItems(items, true)
                } else {
                    mAdapter.addItems(items, true)
                }
                // 更新holdingHelp
                updateHoldingState()

            } else {
                ToastUtils.showToast(0, resp.message)
                // On failure the error view is shown even when items are already listed.
                mHoldingHelp.show(mErrorView)
            }
        }
    }

    /**
     * Passes id and action unchanged to dealJoinGroupApply while a loading dialog is shown, and
     * closes the dialog after either outcome.
     */
    override fun onHandle(data: GroupApplyItem, id: Long, action: Int) {
        dialogLoading(true, true)
        mViewModel.apiRequest<Any?>(ApiCalls.apiService().dealJoinGroupApply(id, action)).observe(this) { result ->
            if (result.success) {
                notifyDataChanged()
                // The handled item is removed from the adapter's own list by equality and refresh
                // redraws it. For example, when the only pending request is handled, the list
                // becomes empty and the empty view appears.
                mAdapter.items.remove(data)
                mAdapter.refresh()
                //  更新holdingHelp
                updateHoldingState()

            } else {
                ToastUtils.showToast(0, result.message)
            }
            dialogLoading(false, true)
        }
    }

    private fun updateHoldingState() {
        // Called after every successful load or handled request, so the empty view tracks the
        // adapter's current contents.
        if (mAdapter.isEmpty2()) {
            mHoldingHelp.show(mEmptyView)
        } else {
            mHoldingHelp.hideAll()
        }
    }


    companion object {
        const val STABILITY = 0
    }
}
