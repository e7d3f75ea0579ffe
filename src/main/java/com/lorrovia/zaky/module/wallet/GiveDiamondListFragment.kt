/*
 * Shows a paged list of diamond transfers with pull-to-refresh and load-more, and the refresh
 * layout calls back into loadData for both. loadData asks GiveDiamondVM for a page and observes
 * the returned LiveData; each response either replaces or appends the adapter's items. HoldingHelp
 * wraps the list and shows a skeleton, empty or error view while no rows are shown. The adapter
 * binds each GiveDiamondRecord and adds a month-day header when its day differs from the previous
 * record's.
 */
package com.lorrovia.zaky.module.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.FragmentSimpleRefreshRecyclerBinding
import app.core.util.TimeUtils
import app.databinding6.ItemGiveDiamondRecordBinding
import holding.DefaultHoldingAdapter
import holding.EmptyView
import holding.ErrorView2
import holding.LoadingView2
import app.mall.fragment.GiftRecordClickListener
import app.mall.fragment.MallRecordClickListener
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.util.NumberFormatUtils
import app.util.ToastUtils
import app.wallet.LayoutRes2
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.bean.GiveDiamondRecord
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.wallet.viewmodel.GiveDiamondVM
import androidx.databinding.ViewDataBinding

class GiveDiamondListFragment : BaseFragment(), NineRefreshLayout.RefreshLoadMoreListener {
    lateinit var binding: FragmentSimpleRefreshRecyclerBinding

    lateinit var viewModel: GiveDiamondVM

    lateinit var adapter: Adapter

    /**
     * Wraps binding.root. show(view) covers the list with one placeholder and hideAll uncovers it.
     * Every lateinit field is set in onCreateContentView before the first loadData call uses it.
     */
    lateinit var holdingHelp: HoldingHelp

    lateinit var errorView: ErrorView2
    lateinit var emptyView: EmptyView
    lateinit var loadingView: LoadingView2


    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Inflated without attaching because the root goes to holdingHelp.wrapView, and this
        // method returns the wrapper, not the root.
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_simple_refresh_recycler,
            container,
            false,
            null
        )

        this.viewModel = getViewModelOfFragment(this, GiveDiamondVM::class.java)

        loadingView = LoadingView2(
            LoadingView2.Config(
                LinearLayoutManager(context),
                LayoutIds.holding_skeleton_list_item_follow
            )
        )
        holdingHelp = HoldingHelp.create(context)
        val holdingAdapter: HoldingHelp.ViewAdapter = holdingHelp.adapter
        // The cast is needed to reach setLoadingView and the built-in empty and error views. It
        // throws ClassCastException if HoldingHelp.create returns any other adapter type.
        val defaultAdapter = holdingAdapter as DefaultHoldingAdapter
        defaultAdapter.setLoadingView(loadingView)

        emptyView = defaultAdapter.emptyView
        emptyView.setIcon(DrawableIds.icon_empty_120)
        emptyView.clickListener = GiftRecordClickListener(this, 2)

        errorView = defaultAdapter.errorView
        errorView.setIcon(DrawableIds.img_tips_error)
        errorView.setMessage(getString(StringResources.k_too_frequently_please_try_later))
        errorView.clickListener = MallRecordClickListener(this, 1)

        val welcomeView = holdingHelp.wrapView(binding.root)

        adapter = Adapter()

        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        binding.refreshLayout.setRefreshLoadMoreCallback(this)

        binding.recyclerView.adapter = adapter

        // The first load is a refresh. The adapter is still empty at this point, so loadData shows
        // the skeleton first.
        loadData(true)

        return welcomeView
    }

    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        loadData(false)
    }

    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        loadData(true)
    }

    /**
     * With refresh true the list is replaced, and with false the page is appended. The skeleton
     * appears only while the adapter is empty, so a list that already has rows stays visible until
     * the response arrives. Each call observes a new LiveData with this fragment as the lifecycle
     * owner.
     */
    fun loadData(refresh: Boolean) {
        if (adapter.isEmpty2()) {
            holdingHelp.show(loadingView)
        }

        viewModel.fetchGiveDiamondList(refresh)
            .observe(this, Observer<ApiRequest<List<GiveDiamondRecord>>> { response ->
                if (response.success) {
                    val data = response.data
                    if (data != null) {
                        if (refresh) {
                            adapter.setItems(data, true)
                            // Emptiness is checked after setItems. A refresh that returns no
                            // records shows the empty view, and a refresh that returns any rows
                            // hides every placeholder.
                            if (adapter.isEmpty2()) {
                                holdingHelp.show(emptyView)
                            } else {
                                holdingHelp.hideAll()
                            }
                        } else {
                            adapter.addItems(data, true)
                        }

                        // Only an empty page ends paging. A last page of 7 records leaves
                        // load-more enabled, and the next call that returns 0 records sets
                        // no-more; a later refresh that returns records clears it.
                        val noMore = data.isEmpty()
                        binding.refreshLayout.setNoMoreData(noMore)
                    }
                } else {
                    ToastUtils.showToast(0, response.message)
                    // On failure, rows already shown stay in place. The error view appears only
                    // when there is nothing to show.
                    if (adapter.isEmpty2()) {
                        holdingHelp.show(errorView)
                    }
                }

                // This runs for every response, successful or not, so neither the refresh
                // indicator nor the load-more indicator is left running.
                binding.refreshLayout.finishRefreshAndLoad()
            })
    }

    inner class Adapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(parent, LayoutRes2.item_give_diamond_record)
        }

        inner class ViewHolder(
            parent: ViewGroup?,
            layoutRes: Int,
        ) : BindingViewHolder<Any?, ViewDataBinding>(parent!!, layoutRes) {
            override fun bindData(data: Any?) {
                val item = data as GiveDiamondRecord?
                val itemBinding = binding as ItemGiveDiamondRecordBinding
                // The header is hidden first because holders are reused. Without this, a header
                // shown for an earlier record would stay on a row that does not start a new day.
                itemBinding.timeView.visibility = View.GONE
                if (item == null) return

                val userInfo = item.userInfo
                if (userInfo != null) {
                    itemBinding.avatarView.setAvatar(userInfo.icon)
                    itemBinding.nameView.text = userInfo.name
                    itemBinding.idView.text = "id:" + userInfo.id
                }

                // The amount is widened to Long and always shown with a leading minus sign.
                itemBinding.numView.text = "-" + NumberFormatUtils.formatGrouped(item.amount.toLong())

                itemBinding.hourView.text = TimeUtils.formatHourMinute(item.createTime)

                // Show the date header on the first item and whenever the day changes
                if (viewType != 0) {
                    // With viewType 4, the item at index 3 is compared, and a header appears only
                    // if that item is non-null and on a different day. viewType 0 takes the else
                    // branch and always gets a header.
                    val last = this@Adapter.getItem(viewType - 1) as GiveDiamondRecord?
                    if (last != null && !TimeUtils.isSameDay(last.createTime, item.createTime)) {
                        itemBinding.timeView.visibility = View.VISIBLE
                        itemBinding.timeView.text = TimeUtils.formatMonthDay(item.createTime)
                    }
                } else {
                    itemBinding.timeView.visibility = View.VISIBLE
                    itemBinding.timeView.text = TimeUtils.formatMonthDay(item.createTime)
                }
            }
        }
    }

    companion object {
        // Read by the Java click listeners of this screen as unused locals.
        const val PAGE_SIZE_CODE = 0
    }
}
