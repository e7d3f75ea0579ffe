/*
 * Shows a pull-to-refresh, pageable list of BD entries from the activity-scoped
 * BdManagementViewModel, each row with a user's id, avatar and a count. HoldingHelp wraps the list
 * view and switches between a skeleton loading view, an empty view and an error view. Tapping the
 * empty or error view retries with a fresh load. loadData asks the view model for a page, and a
 * MyBdListObserver applies the result to the adapter, the refresh layout and the holding state.
 */
package com.lorrovia.zaky.module.wallet.guild

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding6.AvatarRowBinding
import app.databinding6.RefreshRecyclerBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.bean.MyBdListItem
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.core.util.DisplayUtils
import holding.DefaultHoldingAdapter
import holding.EmptyView
import holding.ErrorView2
import holding.LoadingView2
import app.recycler.LinearItemDecoration
import app.resources2.DrawableIds
import app.util.ToastUtils
import app.wallet.LayoutRes2
import androidx.databinding.ViewDataBinding
class SaMyBdListFragment : BaseFragment(), OnRefreshLoadMoreListener {

    lateinit var binding: RefreshRecyclerBinding
    lateinit var viewModel: BdManagementViewModel
    lateinit var mAdapter: Adapter

    /**
     * Switches between the list and the three state views below; all four are set up in
     * onCreateView before any load.
     */
    lateinit var mHoldingHelp: HoldingHelp
    lateinit var mErrorView: ErrorView2
    lateinit var mEmptyView: EmptyView
    lateinit var mLoadingView: LoadingView2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = RefreshRecyclerBinding.inflate(inflater, container, false)

        // The loading state is a skeleton list built from a placeholder item layout in a linear
        // layout.
        mLoadingView = LoadingView2(LoadingView2.Config(LinearLayoutManager(context),
                intArrayOf(LayoutIds.holding_skeleton_list_item_follow)))

        mHoldingHelp = HoldingHelp.create(context)
        // The cast assumes HoldingHelp.create supplies a DefaultHoldingAdapter, whose empty and
        // error views are customised below.
        val defaultAdapter = mHoldingHelp.adapter as DefaultHoldingAdapter
        defaultAdapter.setLoadingView(mLoadingView)

        mEmptyView = defaultAdapter.emptyView
        mEmptyView.setIcon(DrawableIds.icon_empty_120)
        // Tapping the empty view reloads from the first page.
        mEmptyView.clickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                loadData(true)
            }
        }

        mErrorView = defaultAdapter.errorView
        mErrorView.setIcon(DrawableIds.img_tips_error)
        // Tapping the error view also retries from the first page.
        mErrorView.clickListener = object : View.OnClickListener {
            override fun onClick(v: View) {
                loadData(true)
            }
        }
        // The wrapper, not binding.root, becomes the fragment's view, so HoldingHelp can switch
        // its state views in place of the list.
        return mHoldingHelp.wrapView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shared with the activity, so paging state lives beyond this fragment's view.
        viewModel = getActivityViewModel(BdManagementViewModel::class.java)

        binding.refreshLayout.setOnRefreshLoadMoreListener(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        val builder = LinearItemDecoration.Builder(context)
        builder.setSize(DisplayUtils.spToPxRounded(context, 10f).toInt())
        builder.config.includeFirst = true
        val divider = builder.build()
        binding.recyclerView.addItemDecoration(divider)

        mAdapter = Adapter()
        binding.recyclerView.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Loads only when nothing is shown yet, so resuming keeps rows already fetched.
        if (mAdapter.isEmpty2) {
            loadData(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(false)
    }

    fun loadData(refresh: Boolean) {
        // The skeleton is shown only for an empty list, so a refresh or load-more over existing
        // rows keeps them visible.
        if (mAdapter.isEmpty2) {
            mHoldingHelp.show(mLoadingView)
        }

        // requestMyBdList returns a non-null request, so every call attaches an observer tied to
        // this fragment's lifecycle.
        viewModel.requestMyBdList(refresh).observe(this, MyBdListObserver(refresh, this))
    }

    class MyBdListObserver(private val refresh: Boolean, private val fragment: SaMyBdListFragment) : Observer<ApiRequest<List<MyBdListItem>>> {
        override fun onChanged(request: ApiRequest<List<MyBdListItem>>) {
            request as ApiRequest<List<MyBdListItem>>
            if (request.isSuccess) {
                val items = request.data
                if (refresh) {
                    // A refresh replaces the rows; a load-more appends the page.
                    fragment.mAdapter.setItems(items, true)
                } else {
                    fragment.mAdapter.addItems(items, true)
                }
                // A null or empty page turns off further load-more.
                fragment.binding.refreshLayout.setNoMoreData(items == null || items.isEmpty())
                fragment.binding.refreshLayout.finishRefreshAndLoad()

                // Checked after the update. For example, a refresh that returns no rows shows the
                // empty view, while an empty load-more page after ten rows hides all state views
                // and keeps the list.
                if (fragment.mAdapter.isEmpty2) {
                    fragment.mHoldingHelp.show(fragment.mEmptyView)
                } else {
                    fragment.mHoldingHelp.hideAll()
                }
            } else {
                ToastUtils.showToast(0, request.message)
                fragment.binding.refreshLayout.finishRefreshAndLoad()

                // On failure the toast and the error view both appear; the spinners are finished
                // first so the layout is not left refreshing.
                fragment.mHoldingHelp.show(fragment.mErrorView)
            }
        }
    }

    inner class Adapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

        public override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(viewGroup, LayoutRes2.item_bd_management_my_bd_list)
        }

        inner class ViewHolder(parent: ViewGroup, layoutResId: Int) : BindingViewHolder<Any?, ViewDataBinding>(parent, layoutResId) {
            override fun bindData(data: Any?) {
                // A null item is skipped; non-null data of another type would fail the cast.
                val item = data as MyBdListItem? ?: return
                val dataUserInfo = item.user
                // Id and avatar are set only when the user is present; the count is always set.
                if (dataUserInfo != null) {
                    (binding as AvatarRowBinding).idText.setText(dataUserInfo.id.toString())
                    (binding as AvatarRowBinding).avatarView.setAvatar(dataUserInfo.icon)
                }
                (binding as AvatarRowBinding).countText.setText(item.count.toString())
            }
        }
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val stable = 0
    }
}
