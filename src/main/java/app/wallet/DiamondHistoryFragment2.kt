/*
 * Shows a paged history of red-diamond records under a header with totals received and sent.
 * onCreateContentView builds the list, wraps it in HoldingHelp loading, empty and error
 * placeholders, adds the header, then loads the first page and resumes pending purchases.
 * Pull-to-refresh and load-more both go through loadData. loadData fills the header on a first
 * page, replaces or appends rows, chooses a placeholder from adapter.isEmpty2 and sets the
 * no-more-data flag.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.RefreshRecyclerBinding as LayoutListVerticalBinding
import app.databinding6.TwoTextBinding2
import holding.DefaultHoldingAdapter
import holding.EmptyView
import holding.ErrorView2
import holding.LoadingView
import app.recycler.LinearItemDecoration
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.room.gift.MenuClickListener
import app.theme.DimenIds
import app.util.NumberFormatUtils
import app.util.ToastUtils
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.bean.DiamondHistoryItem
import com.lorrovia.zaky.module.bean.DiamondHistoryList
import com.lorrovia.zaky.module.pay.GooglePayViewModel
import com.lorrovia.zaky.module.wallet.adapter.DiamondHistoryAdapter
import com.lorrovia.zaky.module.wallet.viewmodel.DiamondHistoryViewModel
import java.util.ArrayList

class DiamondHistoryFragment2 : BaseFragment(), NineRefreshLayout.RefreshLoadMoreListener {
    lateinit var viewModel: DiamondHistoryViewModel
    lateinit var googlePayViewModel: GooglePayViewModel

    lateinit var binding: LayoutListVerticalBinding
    lateinit var holdingHelp: HoldingHelp
    lateinit var loadingView: LoadingView
    lateinit var emptyView: EmptyView
    lateinit var errorView: ErrorView2
    lateinit var headerView: View
    lateinit var headerHolder: HeaderHolder
    lateinit var adapter: DiamondHistoryAdapter

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.layout_list_vertical, container, false, null)
        viewModel = getViewModelOfFragment(
            this,
            DiamondHistoryViewModel::class.java
        )

        googlePayViewModel = getViewModelOfFragment(this, GooglePayViewModel::class.java)
        holdingHelp = HoldingHelp.create(context)
        val adapter = (holdingHelp.getAdapter() as DefaultHoldingAdapter?)!!
        loadingView = adapter.loadingView
        emptyView = adapter.emptyView
        emptyView.setIcon(DrawableIds.icon_empty_120)
        emptyView.clickListener = MenuClickListener(this, 1)
        errorView = adapter.errorView
        errorView.setIcon(DrawableIds.img_tips_error)
        // The error view always shows this fixed text. The server's own failure message only
        // appears as a toast in loadData.
        errorView.setMessage(getString(StringResources.k_too_frequently_please_try_later))
        errorView.clickListener = MenuClickListener(this, 2)
        // wrapView returns a container that holds the list together with the placeholders, and
        // that container becomes the fragment's content.
        val contentRoot = holdingHelp.wrapView(binding.root)
        this.adapter = DiamondHistoryAdapter()
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        binding.refreshLayout.setRefreshLoadMoreCallback(this)
        val decorationBuilder = LinearItemDecoration.Builder(context)
        val decorationConfig = decorationBuilder.config
        decorationConfig.includeFirst = false
        decorationConfig.includeLast = true
        // Items are spaced by dip24. The transparent colour set below means the gap draws as blank
        // space only.
        decorationBuilder.setSize(this.resources.getDimensionPixelOffset(DimenIds.dip24))
        decorationConfig.color = this.getColorCompat(
            ColorResources.transparent
        )
        binding.recyclerView.addItemDecoration(decorationBuilder.build())
        binding.recyclerView.setAdapter(this.adapter)
        // The header is inflated with the RecyclerView as parent so it gets matching layout
        // params. It is not attached there; addHeader puts it into the list.
        val headerBinding: TwoTextBinding2 = DataBindingUtil.inflate(
            LayoutInflater.from(context), LayoutRes2.header_red_diamond_history, binding.recyclerView, false, null
        )
        headerView = headerBinding.root
        headerHolder = HeaderHolder(headerBinding)
        this.adapter.addHeader(headerView)
        // The observer is bound to viewLifecycleOwner, so it stops receiving updates once this
        // view is destroyed.
        googlePayViewModel.compensateLiveData.observe(viewLifecycleOwner,
            BalanceReloadObserver(this))
        // The first page is requested before pending purchases are resumed.
        loadData(true)
        googlePayViewModel.resumePendingPurchases()

        return contentRoot
    }

    /**
     * 在用户达到列表底部时触发，用于加载更多数据，可展示一个加载更多组件。
     */
    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        loadData(false)
    }

    /**
     * 下拉刷新时，触发，用户加载第一页数据，此时可以清空已加载的数据
     */
    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        loadData(true)
    }

    override fun onStatusBarInit(statusBar: StatusBar, actionBar: View): Boolean {
        statusBar.fitSystemWindows()
        return true
    }

    /**
     * The loading placeholder appears only when the list has no rows, so a refresh or load-more
     * over existing rows keeps them visible.
     */
    fun loadData(isRefresh: Boolean) {
        if (adapter.isEmpty2) {
            holdingHelp.show(loadingView)
        }
        viewModel.fetchRedDiamondHistory(isRefresh).observe(this) { apiRequest ->
            dialogLoading(false, true)
            if (apiRequest.success) {
                val data = apiRequest.data as DiamondHistoryList?
                if (data != null) {
                    // Null rows become an empty list, so a refresh clears the adapter and shows
                    // the empty view, and paging stops.
                    val rows: List<DiamondHistoryItem> = data.rows ?: ArrayList()
                    // A refresh (first page) replaces the totals and rows; a load-more page is
                    // appended.
                    if (isRefresh) {
                        val holder = headerHolder
                        val holderBinding = holder.binding
                        holderBinding.tvTotalReceive.text = NumberFormatUtils.formatGrouped(data.incomeCount)
                        holderBinding.tvTotalSent.text = NumberFormatUtils.formatGrouped(data.consumeCount)
                        adapter.setItems(rows, true)
                        // This check runs after setItems, so it reflects the page just received.
                        // For example, a first page with 0 rows shows the empty view.
                        if (adapter.isEmpty2) {
                            holdingHelp.show(emptyView)
                        } else {
                            holdingHelp.hideAll()
                        }
                    } else {
                        adapter.addItems(rows, true)
                    }
                    // rows is never null here, so this is an emptiness test. Any empty page stops
                    // further load-more, while a non-empty page keeps it enabled however short it
                    // is.
                    val noMoreData = rows.isNullOrEmpty()
                    binding.refreshLayout.setNoMoreData(noMoreData)
                }
            } else {
                ToastUtils.showToast(0, apiRequest.message)
                // On failure, rows already shown stay in place; the error view replaces the list
                // only when nothing was loaded yet.
                if (adapter.isEmpty2) {
                    holdingHelp.show(errorView)
                }
            }
            // This runs for success, failure and a null payload alike, so the refresh or load-more
            // indicator always stops.
            binding.refreshLayout.finishRefreshAndLoad()
        }
    }

    /**
     * Holds the header binding so loadData can write the totals after a first page arrives.
     */
    inner class HeaderHolder(val binding: TwoTextBinding2)
}
