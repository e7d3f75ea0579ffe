/*
 * Shows the user's score balance above a paged score-history list with a convert button.
 * onCreateContentView sets up a skeleton loading view, empty and error placeholders, the list and
 * the refresh layout, then calls loadScore. loadScore requests the balance and starts the first
 * history page at the same time. onResume writes the cached wallet score into the same text, and a
 * later server response overwrites it. loadHistory replaces or appends rows, shows the empty view
 * on an empty first page and sets the no-more-data flag.
 */
package app.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.module5.ApiCalls
import app.mall.fragment.ScoreDialogClickListener
import app.databinding6.PointHistoryBinding
import holding.DefaultHoldingAdapter
import holding.EmptyView
import holding.ErrorView2
import holding.LoadingView2
import app.map.UserManager
import app.recycler.LinearItemDecoration
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.theme.DimenIds
import app.util.NumberFormatUtils
import app.util.ToastUtils
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.bean.ScoreHistoryItem
import com.lorrovia.zaky.module.bean.ScoreInfo
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.wallet.adapter.ScoreHistoryAdapter
import com.lorrovia.zaky.module.wallet.viewmodel.ScoreViewModel

class ScoreHistoryFragment : BaseFragment() {
    lateinit var binding: PointHistoryBinding
    lateinit var adapter: ScoreHistoryAdapter
    lateinit var viewModel: ScoreViewModel
    lateinit var holdingHelp: HoldingHelp
    lateinit var loadingView: LoadingView2
    lateinit var emptyView: EmptyView
    lateinit var errorView: ErrorView2

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, LayoutRes2.fragment_point_history, container, false, null)
        viewModel = getViewModelOfFragment(this, ScoreViewModel::class.java)
        val layoutManager = LinearLayoutManager(context)
        loadingView = LoadingView2(
            LoadingView2.Config(
                layoutManager,
                intArrayOf(LayoutIds.holding_skeleton_list_item_follow)
            )
        )
        holdingHelp = HoldingHelp.create(context)
        val adapter = (holdingHelp.getAdapter() as DefaultHoldingAdapter?)!!
        // Replaces the holding adapter's default loading view with the skeleton-list placeholder
        // built above.
        adapter.setLoadingView(loadingView)
        emptyView = adapter.emptyView
        emptyView.setIcon(DrawableIds.icon_empty_120)
        emptyView.clickListener = RetryClickListener(this)
        errorView = adapter.errorView
        errorView.setIcon(DrawableIds.img_tips_error)
        errorView.setMessage(getString(StringResources.k_too_frequently_please_try_later))
        holdingHelp.wrapView(binding.refreshLayout)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        this.adapter = ScoreHistoryAdapter()
        binding.recyclerView.adapter = this.adapter
        val decorationBuilder = LinearItemDecoration.Builder(context)
        val decorationConfig = decorationBuilder.config
        decorationConfig.includeFirst = true
        decorationConfig.includeLast = false
        decorationBuilder.setSize(requireContext().resources.getDimensionPixelOffset(DimenIds.dip24))
        decorationConfig.color = requireContext().resources.getColor(ColorResources.transparent)
        decorationConfig.skipTypes = intArrayOf(100000)
        binding.recyclerView.addItemDecoration(decorationBuilder.build())
        // Load-more is switched on explicitly; both refresh and load-more reach this fragment
        // through RefreshLoadMoreListener.
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setRefreshLoadMoreCallback(RefreshLoadMoreListener(this))
        binding.convertButton.setOnClickListener(ScoreDialogClickListener(this, 1))
        UserManager.SingletonHolder.instance
        loadScore()
        return binding.root
    }

    fun loadScore() {
        // The loading dialog opened here is closed in loadHistory's callback, not when the score
        // response arrives.
        dialogLoading(true, true)
        val result: ApiRequest<*> = viewModel.apiRequest(
            ApiCalls.apiService().getScore()
        )
        result.observe(
            viewLifecycleOwner
        ) { apiRequest ->
            if (apiRequest.success) {
                // A null payload leaves the current balance text unchanged.
                val data = apiRequest.data as ScoreInfo?
                if (data != null) binding.pointText.text =
                    NumberFormatUtils.formatFloat(data.score.toFloat())
            } else {
                ToastUtils.showToast(0, apiRequest.message)
            }
        }
        // The first history page is requested without waiting for the score response.
        loadHistory(true)
    }

    override fun onResume() {
        super.onResume()
        try {
            // A score that cannot be parsed as a float throws NumberFormatException. That
            // exception is caught below, leaving the previously shown text.
            val score: Float =
                UserManager.SingletonHolder.instance.userInfo.walletSafe.score.toFloat()
            binding.pointText.text = NumberFormatUtils.formatFloat(score)
        } catch (e: NumberFormatException) {
            //ignore
        }
    }

    fun loadHistory(isRefresh: Boolean) {
        viewModel.fetchScoreHistory(isRefresh)
            .observe(viewLifecycleOwner) { apiRequest ->
                binding.refreshLayout.finishRefreshAndLoad()
                dialogLoading(false, true)
                if (apiRequest.success) {
                    val data = apiRequest.data as List<ScoreHistoryItem>?
                    if (data != null) {
                        if (isRefresh) {
                            adapter.setItems(data, true)
                            // isEmpty2 is read after setItems, so a first page with 0 items shows
                            // the empty view.
                            if (adapter.isEmpty2) {
                                holdingHelp.show(emptyView)
                            } else {
                                holdingHelp.hideAll()
                            }
                        } else {
                            adapter.addItems(data, true)
                        }
                    }
                    // A null or empty payload on success disables further load-more, whether this
                    // was a first page or a later one.
                    val items = apiRequest.data as Collection<*>?
                    binding.refreshLayout.setNoMoreData(items == null || items.isEmpty())
                } else {
                    // Failure only shows a toast. The placeholders and the no-more-data flag are
                    // left as they were.
                    ToastUtils.showToast(0, apiRequest.message)
                }
            }
    }

    companion object {
        // Read by the Java click listeners of this screen as unused locals.
        const val STABILITY = 0
    }
}
