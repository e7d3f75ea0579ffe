/*
 * Shows the mall's recommended goods as a three-column grid under a banner header, with
 * pull-to-refresh and load-more. onCreateContentView builds the grid, adapter and header, then
 * starts the first load. The refresh layout calls back into onRefresh and onLoadMore, and the
 * first load and both callbacks go through loadData, which fills or extends the adapter and resets
 * the banner. The activity-scoped MallEntryViewModel is the shared state: it holds the page index,
 * the currency the screen sells in and the selected item, which the adapter receives and
 * GoodsDetailRequester observes.
 */
package app.mall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.core.util.DisplayUtils
import app.databinding.BannerBinding
import app.databinding.RefreshRecyclerBinding2
import app.decor.GridItemDecoration
import app.map.UserManager
import app.module5.ApiCalls
import app.res3.LayoutIds
import app.util.NumberFormatUtils
import app.util.ToastUtils
import mall.MallRecommendCallback
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.biz.mall.adapter.MallRecommendAdapter
import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallRecommendListResult

class MallEntryFragment : BaseFragment(), NineRefreshLayout.RefreshLoadMoreListener {
    private lateinit var binding: RefreshRecyclerBinding2
    lateinit var viewModel: MallEntryViewModel
    private lateinit var adapter: MallRecommendAdapter
    private lateinit var headerView: View
    private lateinit var headerHolder: HeaderViewHolder

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_mall_entry, container, false, null)
        // Scoped to the activity, so other screens of the same activity share the page index,
        // currency and selection. It must be assigned before the header holder is built, because
        // HeaderViewHolder reads viewModel.currency in its init.
        viewModel = getActivityViewModel(MallEntryViewModel::class.java)

        // 初始化
        val paddingLeft = DisplayUtils.spToPxRounded(context, 10f).toInt()
        val paddingEnd = DisplayUtils.spToPxRounded(context, 8f).toInt()
        // The 3 here is the same column count as the GridLayoutManager below, so keep the two
        // equal when changing the grid.
        val itemDecoration = GridItemDecoration(paddingLeft, paddingEnd, 3, false)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.addItemDecoration(itemDecoration)

        adapter = MallRecommendAdapter(viewModel.selectedItem,viewModel.currency)
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setRefreshLoadMoreCallback(this)

        val inflater = LayoutInflater.from(context)
        val headerBinding: BannerBinding =
            DataBindingUtil.inflate(inflater, LayoutIds.header_mall_entry, binding.recyclerView, false, null)
        headerView = headerBinding.root
        headerHolder = HeaderViewHolder(headerBinding)
        // The banner header is handed to the adapter, so it sits inside the RecyclerView ahead of
        // the goods rows.
        adapter.addHeader(headerView)

        viewModel.selectedItem.observe(this, androidx.lifecycle.Observer(GoodsDetailRequester(this)::invoke))
        // 获取钱包
        UserManager.SingletonHolder.instance.fetchWallet()
        // The blocking loading dialog stays up until the first loadData response arrives, whether
        // it succeeds or fails.
        dialogLoading(true, true)
        loadData(true)
        return binding.root
    }

    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        loadData(false)
    }

    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        loadData(true)
    }

    fun loadData(refresh: Boolean) {
        // A refresh restarts from page index 0. Load-more reuses the current tabIndex, and this
        // method never advances it itself.
        if (refresh) viewModel.tabIndex = 0
        // Asks for 21 items, which fill seven rows of the three-column grid, priced in the view
        // model's currency. Each call creates a new request and a new observer.
        val request = viewModel.apiRequest(
            ApiCalls.apiService().getMallRecommendList(
                viewModel.tabIndex,
                21,
                viewModel.currency.type
            ), MallRecommendCallback(viewModel)
        )
        // Both outcomes first clear the loading dialog and stop the refresh or load-more
        // animation, so a failed page never leaves the spinner running.
        request.observe(this) {
            dialogLoading(false, true)
            binding.refreshLayout.finishRefreshAndLoad()
            if (it.success) {
                val data = it.data as MallRecommendListResult?
                if (data != null) {
                    // Refresh replaces the list and load-more appends to it. The banner is reset
                    // on every successful page, load-more included.
                    if (refresh) {
                        adapter.setItems(data.rows, true)
                    } else {
                        adapter.addItems(data.rows, true)
                    }
                    headerHolder.binding.bannerView.setBanners(data.bannerList)
                    // An empty page ends paging: a load-more that returns 0 rows disables further
                    // load-more, and a later page that has rows turns it back on.
                    binding.refreshLayout.setNoMoreData(data.rows.isEmpty())
                }
            } else {
                ToastUtils.showToast(0, it.message)
            }
        }
    }

    /**
     * Inner, so it can read viewModel and tie observers to the fragment's lifecycle. In the
     * red-diamond currency the close icon and diamond footer are hidden, but the footer text is
     * still kept current. The count is set once from the cached wallet and rewritten on each
     * wallet change.
     */
    inner class HeaderViewHolder(val binding: BannerBinding) {
        init {
            if(viewModel.currency == CurrencyType.RED_DIAMOND){
                binding.closeIcon.visibility = View.GONE
                binding.footerText.visibility = View.GONE
            }
            binding.bannerView.setInRecycler(true)
            binding.footerText.text =
                NumberFormatUtils.formatGrouped(UserManager.SingletonHolder.instance.userInfo.walletSafe.diamondCount)
            UserManager.SingletonHolder.instance.observeWallet(this@MallEntryFragment) {
                binding.footerText.text =
                    NumberFormatUtils.formatGrouped(UserManager.SingletonHolder.instance.userInfo.walletSafe.diamondCount)
            }
            binding.slotOne.setOnClickListener(GrabClickListener(this@MallEntryFragment, 0))
            binding.slotTwo.setOnClickListener(ActionClickDispatcher(this@MallEntryFragment, 0))
            binding.slotThree.setOnClickListener(ActionClickListener(this@MallEntryFragment, 0))
            binding.slotFour.setOnClickListener(ProfileClickDispatcher(this@MallEntryFragment, 0))
            binding.slotFive.setOnClickListener(OnClickDispatcher(0, this@MallEntryFragment))
            binding.slotSix.setOnClickListener(GiftComboClickDispatcher(this@MallEntryFragment, 0))
            binding.contentLayout.setOnClickListener(WalletClickListener2(this@MallEntryFragment, 0))
        }
    }
}
