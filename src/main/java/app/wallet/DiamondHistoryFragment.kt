/*
 * Shows the user's diamond history as a paged list under a header with total received and sent
 * counts. Pull-to-refresh, load-more, empty and error retry taps, and Google Pay compensation
 * events all funnel into loadData. loadData's isRefresh flag decides whether a page replaces the
 * rows and header totals or is appended to them. Loading, empty and error placeholders come from a
 * HoldingHelp wrapped around the header's holding view, so they appear inside the header area.
 * Placeholders are shown only while the adapter has no rows.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.RefreshRecyclerBinding
import app.databinding6.TotalReceiveSentBinding
import holding.DefaultHoldingAdapter
import holding.EmptyView
import holding.ErrorView2
import holding.LoadingView
import app.recycler.LinearItemDecoration
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.theme.DimenIds
import app.util.NumberFormatUtils
import app.util.ToastUtils
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.bean.DiamondHistoryList
import com.lorrovia.zaky.module.pay.GooglePayViewModel
import com.lorrovia.zaky.module.wallet.adapter.DiamondHistoryLitChatAdapter
import com.lorrovia.zaky.module.wallet.viewmodel.DiamondHistoryViewModel

class DiamondHistoryFragment :
    BaseFragment(),
    NineRefreshLayout.RefreshLoadMoreListener {

    private lateinit var binding: RefreshRecyclerBinding
    private lateinit var viewModel: DiamondHistoryViewModel
    private lateinit var adapter: DiamondHistoryLitChatAdapter
    private lateinit var header: DiamondHeaderHolder
    private lateinit var holdingHelp: HoldingHelp
    private lateinit var errorView: ErrorView2
    private lateinit var emptyView: EmptyView
    private lateinit var loadingView: LoadingView
    private lateinit var headerView: View

    private lateinit var googlePayViewModel: GooglePayViewModel

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.layout_list_vertical, container, false)
        viewModel = getViewModelOfFragment(this, DiamondHistoryViewModel::class.java)

        googlePayViewModel = getViewModelOfFragment(this, GooglePayViewModel::class.java)

        adapter = DiamondHistoryLitChatAdapter()

        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(context)
        }.also {
            it.refreshLayout.setRefreshLoadMoreCallback(this)

            // 24dip transparent gaps between rows; none is added before the first row, but one is
            // added after the last.
            LinearItemDecoration.Builder(context).apply {
                this.setIncludeFirst(false)
                this.setIncludeLast(true)
                this.setSize(resources.getDimensionPixelOffset(DimenIds.dip24))
                this.setColor(getColorCompat(ColorResources.transparent))
            }.build().let { decoration ->
                it.recyclerView.addItemDecoration(decoration)
            }
            it.recyclerView.adapter = adapter

            //添加 Header
            val headerBinding: TotalReceiveSentBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                LayoutRes2.header_diamond_history_lit_chat,
                binding.recyclerView,
                false
            )
            val header = headerBinding.root
            headerView = header
            this.header = DiamondHeaderHolder(headerBinding)
            // The header view goes into the adapter through addHeader, and the placeholders are
            // wrapped into its holding view. Loading, empty and error states therefore show there
            // rather than replacing the list.
            this.adapter.addHeader(header)

            //构建占位视图帮助类，此处用于在列表之上包裹
            this.holdingHelp = HoldingHelp.create(context)
            // The cast assumes HoldingHelp.create builds a DefaultHoldingAdapter; any other type
            // throws ClassCastException here.
            val adapter = this.holdingHelp.adapter as DefaultHoldingAdapter
            loadingView = adapter.loadingView
            emptyView = adapter.emptyView
            emptyView.setIcon(DrawableIds.icon_empty_120)
            // Retrying from the empty state reloads from the first page rather than appending.
            emptyView.clickListener = View.OnClickListener { dialogFragmentManager ->
                this.loadData(true)
            }
            errorView = adapter.errorView
            errorView.setIcon(DrawableIds.img_tips_error)
            // The error placeholder always shows this message; the actual failure text goes only
            // to the toast in loadData.
            errorView.setMessage(getString(StringResources.k_too_frequently_please_try_later))
            errorView.clickListener = View.OnClickListener {
                this.loadData(true)
            }
            //将占位视图帮助类绑定到 Header 对应的 holding 上
            this.holdingHelp.wrapView(headerBinding.holdingView)
        }

        // Each compensation event shows the loading dialog and reloads from the first page, so the
        // totals and rows reflect it; loadData hides the dialog again.
        googlePayViewModel.compensateLiveData.observe(viewLifecycleOwner) {
            dialogLoading(true, true)
            loadData(true)
        }

        //第一次加载数据
        loadData(true)
        // Requested after the first load has started.
        googlePayViewModel.resumePendingPurchases()

        return binding.root
    }

    /**
     * 加载数据
     */
    fun loadData(isRefresh: Boolean) {
        // With rows already shown, as in a pull-to-refresh, they stay visible instead of being
        // covered by the loading placeholder.
        if (adapter.isEmpty2) {
            holdingHelp.show(loadingView)
        }
        // Each call gets and observes a fresh result from the view model, one per request.
        viewModel.fetchDiamondHistory(isRefresh).observe(this) {
            // Hidden on both success and failure, which closes the dialog opened by the
            // compensation path.
            dialogLoading(false, true)
            if (it.isSuccess) {
                (it.data as DiamondHistoryList?)?.let { rawData ->
                    val rows = (rawData.rows ?: ArrayList())
                    // Append or replace is chosen from isRefresh. A load-more page is appended;
                    // a refresh replaces the rows and updates the totals.
                    if (!isRefresh) {
                        adapter.addItems(rows, true)
                    } else {
                        //填充Header 数据
                        header.binding.totalReceiveText.text =
                            NumberFormatUtils.formatGrouped(rawData.incomeCount)
                        header.binding.totalSentText.text =
                            NumberFormatUtils.formatGrouped(rawData.consumeCount)
                        adapter.setItems(rows, true)
                        // After a refresh, the empty placeholder shows when no rows came back;
                        // otherwise all placeholders are hidden.
                        if (adapter.isEmpty2) {
                            holdingHelp.show(emptyView)
                        } else {
                            holdingHelp.hideAll()
                        }
                    }
                    // An empty page ends paging: for example, a load-more that returns 0 rows
                    // disables further load-more until a refresh returns rows.
                    binding.refreshLayout.setNoMoreData(rows.size == 0)
                }
            } else {
                ToastUtils.showToast(0, it.message)
                // On failure with rows already listed, only the toast is shown and the existing
                // rows stay.
                if (adapter.isEmpty2) {
                    holdingHelp.show(errorView)
                }
            }
            // Runs on every result, so whichever spinner started the request is always stopped.
            binding.refreshLayout.finishRefreshAndLoad()
        }
    }

    /**
     * 上拉加载更多
     *
     * @param refreshLayout 刷新容器对象
     */
    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        // Appends the next page without touching the header totals.
        loadData(false)
    }

    /**
     * 下拉重新加载
     *
     * @param refreshLayout 刷新容器对象
     */
    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        // Replaces the rows and the header totals.
        loadData(true)
    }

    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        statusBar.fitSystemWindows()
        return true
    }

    /**
     * Keeps the header binding so loadData can write the totals into it.
     */
    inner class DiamondHeaderHolder(
        val binding: TotalReceiveSentBinding,
    )

    companion object {
        // Read by the Java click listeners of this screen as unused locals.
        const val START_PAGE = 0
    }
}
