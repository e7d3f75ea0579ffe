/*
 * Paged list of marketing activities, shown as banners with pull-to-refresh and load-more.
 * HoldingHelp wraps the list, and its loading, empty and error placeholders are only shown while
 * the adapter holds nothing. Each request loads a fixed-size page. A refresh starts again at page
 * 0, and load-more asks for the page after currentPage. currentPage only moves forward on success,
 * and a page shorter than PAGE_LIMIT turns load-more off.
 */
package app.ui.click

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.RefreshRecyclerBinding
import app.core.util.DisplayUtils
import holding.DefaultHoldingAdapter as DefaultAdapter
import holding.EmptyView
import holding.ErrorView2
import holding.LoadingView
import app.module5.ApiCalls
import app.recycler.LinearItemDecoration
import app.recycler2.ItemBinder
import app.services.ServiceLocator
import app.util.ToastUtils
import com.lorrovia.lib.view.recycler.BaseViewHolder
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.zaky.biz.marketing.MarketingActiveAdapter
import com.lorrovia.zaky.biz.marketing.MarketingActiveViewHolder
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.bean.BannerBean
import com.lorrovia.zaky.module.forward.api.IForwardService
import net.melsatia.ApiCallback

/**
 * 营销.活动列表
 */
class MarketingActiveFragment : BaseFragment() {
    lateinit var binding: RefreshRecyclerBinding
    lateinit var holdingHelp: HoldingHelp
    val adapter = MarketingActiveAdapter()
    /**
     * Index of the last page loaded successfully. It does not change on failure, so a failed
     * load-more asks for the same page again.
     */
    private var currentPage = INITIAL_PAGE
    lateinit var loadingView: LoadingView
    lateinit var emptyView: EmptyView
    lateinit var errorView: ErrorView2

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The returned view is the wrapped one, so the placeholders can cover the list.
        holdingHelp = HoldingHelp.create(context)
        val defaultAdapter = holdingHelp.getAdapter<DefaultAdapter>()
        defaultAdapter.initViews()
        loadingView = defaultAdapter.loadingView
        emptyView = defaultAdapter.emptyView
        emptyView.clickListener = ActionClickListener(this, 0)
        errorView = defaultAdapter.errorView
        errorView.clickListener = MultiActionClickListener(this, 0)

        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.layout_list_vertical, container, false)
        // 12sp becomes a whole number of pixels before it goes back to a float; for example, at a
        // scale of 2.75 it gives 33.0.
        val paddingV = DisplayUtils.spToPx(context, 12f).toInt().toFloat()
        binding.paddingTop = paddingV
        binding.paddingBottom = paddingV
        // With clipToPadding off, items scroll through the top and bottom padding instead of being
        // cut off at its edge.
        binding.recyclerView.clipToPadding = false

        return holdingHelp.wrapView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binder only acts on MarketingActiveViewHolder items. It forwards to the banner's
        // target through the located IForwardService, and if no service is registered nothing
        // happens.
        adapter.adapterConfig = object : ItemBinder() {
            override fun bindItem(viewHolder: BaseViewHolder<*>, view: View) {
                if (viewHolder is MarketingActiveViewHolder) {
                    val bannerBean: BannerBean = viewHolder.item as BannerBean
                    val forwardService = ServiceLocator.get(IForwardService::class.java)
                    forwardService?.forwardTo(context, bannerBean.forwardData(), false)
                }
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL, false)
        val decorationBuilder = LinearItemDecoration.Builder(context)
        decorationBuilder.setSize(DisplayUtils.spToPx(context, 24f).toInt())
        binding.recyclerView.addItemDecoration(decorationBuilder.build())
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setRefreshLoadMoreCallback(object : NineRefreshLayout.RefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: NineRefreshLayout) {
                // Refresh always asks for the first page again.
                loadMarketingList(INITIAL_PAGE == INITIAL_PAGE)
            }

            override fun onLoadMore(refreshLayout: NineRefreshLayout) {
                loadMarketingList(false)
            }
        })
        loadMarketingList(INITIAL_PAGE == INITIAL_PAGE)
    }

    fun loadMarketingList(refresh: Boolean) {
        // The loading view is shown only on an empty list, so a refresh over items already shown
        // keeps them visible.
        if (adapter.isEmpty2) holdingHelp.show(loadingView)
        // For example, after pages 0 and 1 have loaded, currentPage is 1, so load-more asks for
        // page 2 and refresh asks for page 0.
        val page = if (refresh) INITIAL_PAGE else currentPage + 1
        val apiCall = ApiCalls.apiService().marketingActiveList(page, PAGE_LIMIT)
        apiRequest<Any?>(apiCall, object : ApiCallback<Any?>() {
            // Both refresh and load-more indicators are stopped. The error view only replaces an
            // empty list, and items already shown stay.
            override fun onFail(errorCode: Int, errorMessage: String?) {
                ToastUtils.showToast(0, errorMessage)
                binding.refreshLayout.finishRefreshAndLoad()
                if (adapter.isEmpty2)
                    holdingHelp.show(errorView)
            }

            override fun onSuccess(dto: Any?) {
                // Unchecked cast; a null list is passed on to the adapter as is.
                val list = dto as List<BannerBean>?
                currentPage = page
                // A refresh replaces the items and load-more appends them.
                if (refresh) adapter.setItems(list, true) else adapter.addItems(list, true)
                binding.refreshLayout.finishRefreshAndLoad()

                // 加载全部完成
                binding.refreshLayout.setNoMoreData((list?.size ?: 0) < PAGE_LIMIT)
                // The empty view needs both an empty adapter and an empty response; otherwise
                // every placeholder is hidden.
                if (adapter.isEmpty2 && (list == null || list.isEmpty()))
                    holdingHelp.show(emptyView) else holdingHelp.hideAll()
            }
        })
    }

    private companion object {
        private const val INITIAL_PAGE = 0
        /**
         * Page size sent with each request. It is also the threshold for deciding that no more
         * data remains.
         */
        private const val PAGE_LIMIT = 20
    }
}
