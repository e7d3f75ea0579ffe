/*
 * Lists team chats that content can be shared to, loaded page by page through a fragment-scoped
 * view model, with a confirm button that acts on the selection. onCreateContentView does all
 * setup: the binding, a placeholder wrapper with loading, empty and error views, an adapter backed
 * by the view model, a refresh layout limited to load-more, item spacing, an observer on the view
 * model's groups and the confirm listener. It then starts the first load and returns the wrapped
 * view. loadChats decides between replacing and appending, sets the no-more-data flag and picks
 * the placeholder to show.
 */
package app.im.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import app.im.ui.LayoutIds as ImLayoutIds
import com.lorrovia.zaky.module.im.adapter.ShareToTeamChatAdapter
import com.lorrovia.zaky.module.im.viewmodel.ShareToTeamChatViewModel
import app.recycler.LinearItemDecoration
import holding.DefaultHoldingAdapter
import holding.EmptyView
import holding.ErrorView2
import holding.LoadingView2
import app.binding.AbstractButtonListBinding
import listener.ShareLoadMoreListener
import app.resources2.ColorResources
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.theme.DimenIds
import app.util.ToastUtils

class ShareToTeamChatFragment : BaseFragment() {

    lateinit var mBinding: AbstractButtonListBinding
    lateinit var mViewModel: ShareToTeamChatViewModel
    private lateinit var mAdapter: ShareToTeamChatAdapter
    private lateinit var mHoldingHelp: HoldingHelp
    private lateinit var mErrorView: ErrorView2
    private lateinit var mEmptyView: EmptyView
    private lateinit var mLoadingView: LoadingView2

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            ImLayoutIds.fragment_share_to_team_chat,
            container,
            false
        )
        mViewModel = getViewModelOfFragment(this, ShareToTeamChatViewModel::class.java)
        val linearLayoutManager = LinearLayoutManager(context)
        mLoadingView = LoadingView2(
            LoadingView2.Config(
                linearLayoutManager,
                intArrayOf(
                    LayoutIds.holding_skeleton_list_item_follow
                )
            )
        )
        mHoldingHelp = HoldingHelp.create(context)
        // apply returns mHoldingHelp itself, so wrapView runs on the fully configured helper and
        // its result is the view this method returns.
        val wrapHoldingView = mHoldingHelp.apply {
            adapter.let {
                (it as DefaultHoldingAdapter).run {
                    setLoadingView(mLoadingView)
                    emptyView.apply {
                        setIcon(DrawableIds.icon_empty_120)
                        clickListener = View.OnClickListener {
                            // A tap on the empty view reloads from scratch only while no chats are
                            // listed.
                            if (mAdapter.isEmpty2()) {
                                loadChats(true)
                            }
                        }
                    }.let { mEmptyView = it }
                    errorView.apply {
                        setIcon(DrawableIds.img_tips_error)
                        setMessage(getString(StringResources.k_too_frequently_please_try_later))
                        clickListener = View.OnClickListener {
                            loadChats(true)
                        }
                    }.let { mErrorView = it }
                }
            }
        }.wrapView(mBinding.root)
        // The adapter is created before loadChats runs at the end of this method, because
        // loadChats and the empty-view listener both read mAdapter.
        mAdapter = ShareToTeamChatAdapter(mViewModel)
        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        // Pull-to-refresh is off, so further pages arrive only through ShareLoadMoreListener,
        // which is given this fragment.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setOnLoadMoreListener(ShareLoadMoreListener(this))
        mBinding.recyclerView.setAdapter(mAdapter)
        // Adds transparent dip16 spacing before the first item, between items and after the last
        // item.
        mBinding.recyclerView.addItemDecoration(
            LinearItemDecoration.Builder(context).apply {
                config.run {
                    includeFirst = true
                    includeLast = true
                }
                setSize(resources.getDimensionPixelOffset(DimenIds.dip16))
                config.color = getColorCompat(ColorResources.transparent)
            }.build()
        )

        // SelectionEnabledObserver is tied to the view lifecycle, so it stops receiving groups
        // updates once the view is destroyed.
        mViewModel.groups.observe(viewLifecycleOwner, SelectionEnabledObserver(this))
        mBinding.confirmButton.setOnClickListener(ShareActionClickListener(this, 0))
        // 这里处理加载聊天列表逻辑
        mHoldingHelp.show(mLoadingView)
        loadChats(true)
        return wrapHoldingView
    }

    fun loadChats(isRefresh: Boolean) {
        if (mAdapter.isEmpty2()) { mHoldingHelp.show(mLoadingView) }
        mViewModel.requestGroupList(isRefresh).observe(this) { result ->
            if (result.success) {
                val items = result.data
                // A null data list counts as zero items, which later marks the list as having no
                // more data.
                val count = items?.size ?: 0
                items?.let {
                    // 加载结果
                    if (isRefresh) {
                        mAdapter.setItems(it, true)
                        // The empty-or-list choice is made only on refresh, so an appended page
                        // leaves the placeholder state unchanged.
                        if (mAdapter.isEmpty2()) {
                            mHoldingHelp.show(mEmptyView)
                        } else {
                            mHoldingHelp.hideAll()
                        }
                    } else {
                        mAdapter.addItems(it, true)
                    }
                }
                // 刷新加载状态
                mBinding.refreshLayout.setNoMoreData(count == 0)
            } else {
                ToastUtils.showToast(0, result.message)
                // On failure the existing rows stay and only a toast appears; the error view
                // replaces the list only when nothing is listed.
                if (mAdapter.isEmpty2()) {
                    mHoldingHelp.show(mErrorView)
                }
            }
            // 关闭加载等待
            mBinding.refreshLayout.finishRefreshAndLoad()
        }
    }

    companion object {
        const val STABILITY = 0
    }
}
