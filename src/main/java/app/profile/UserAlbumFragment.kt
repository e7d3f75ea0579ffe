/*
 * Shows a user's media in a four-column grid with cursor-based paging. Building the view requests
 * the first page, and each scroll to the bottom requests the next one. A response with cursor 0
 * clears and refills the adapter, while later responses append, and the cursor then moves to the
 * id of the last row received. HoldingHelp wraps the root view and switches between the loading,
 * empty and error views based on the response and on whether the adapter is empty. Events of type
 * 8 and 3 on the signed-in user's own album either drop items by post id or reload from the start.
 */
package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.core.util.TextHelper
import app.databinding.RefreshRecyclerBaseBinding as FragmentUserAlbumBinding
import app.decor.GridItemDecoration
import holding.DefaultHoldingAdapter as DefaultAdapter
import holding.EmptyView
import holding.ErrorView2
import holding.LoadingView
import app.map.UserManager
import app.mall.fragment.GiftCountPopupClickListener
import app.mall.fragment.GiftWallClickListener
import app.module5.ApiCalls
import app.res3.LayoutIds
import app.resources.Dimens
import app.util.ToastUtils
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.zaky.biz.person.adapter.UserAlbumAllAdapter
import com.lorrovia.zaky.biz.person.profile.UserAlbumViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.GetMediaListResult
import com.lorrovia.zaky.module.bean.MediaListBean
import com.lorrovia.zaky.module.serverapi.ApiRequest
import events.UserActionEvent

class UserAlbumFragment : BaseFragment(), NineRefreshLayout.LoadMoreListener {

    /**
     * Id of the last loaded row, sent as the paging cursor. The value 0 asks for the first page
     * and makes the next successful response clear the adapter first.
     */
    private var nextCursor: Long = 0
    /**
     * Album owner. It is 0 when the user_id argument is absent, and then the event handling below
     * never runs.
     */
    private var userId: Long = 0

    private lateinit var binding: FragmentUserAlbumBinding

    private lateinit var viewModel: UserAlbumViewModel

    private lateinit var adapter: UserAlbumAllAdapter
    private lateinit var holdingHelp: HoldingHelp

    private lateinit var loadingView: LoadingView
    private lateinit var errorView: ErrorView2
    private lateinit var emptyView: EmptyView

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<FragmentUserAlbumBinding>(inflater, LayoutIds.fragment_user_album, container, false)

        viewModel = getViewModelOfFragment(this, UserAlbumViewModel::class.java)

        val args = requireArguments()
        userId = args.getLong("user_id", 0L)

        // Extra bottom padding is applied only when it is positive. The left, top and right
        // padding of the layout are kept.
        val bottomPadding = args.getInt("LIST_PADDING_BOTTOM", 0)
        if (bottomPadding > 0) {
            binding.recyclerView.setPadding(
                    binding.recyclerView.paddingLeft, binding.recyclerView.paddingTop,
                    binding.recyclerView.paddingRight, bottomPadding)
        }

        holdingHelp = HoldingHelp.create(context)

        val defaultAdapter = holdingHelp.getAdapter<DefaultAdapter>()
        loadingView = defaultAdapter.loadingView
        emptyView = defaultAdapter.emptyView
        emptyView.addTouchView(binding.recyclerView)
        emptyView.clickListener = GiftWallClickListener(this, 1)
        errorView = defaultAdapter.errorView
        errorView.addTouchView(binding.recyclerView)
        errorView.clickListener = GiftCountPopupClickListener(this, 1)

        // This HoldingHelp wrapper, not binding.root, is the view that onCreateContentView
        // returns.
        val wrapView = holdingHelp.wrapView(binding.root)

        val spacing = resources.getDimensionPixelSize(Dimens.album_grid_spacing)

        // Reset so that a recreated view starts from the first page even if the fragment instance
        // still holds an older cursor.
        nextCursor = 0
        this.adapter = UserAlbumAllAdapter()
        binding.recyclerView.setLayoutManager(GridLayoutManager(context, 4))
        binding.refreshLayout.setLoadMoreCallback(this)
        binding.recyclerView.setAdapter(this.adapter)

        // The column count 4 matches the GridLayoutManager span. The same spacing is used in both
        // directions, and the top edge is included.
        binding.recyclerView.addItemDecoration(GridItemDecoration(spacing, spacing, 4, true).apply {
            this.includeTopEdge = true
        })

        loadMediaList()
        return wrapView
    }

    /**
     * 响应底部滑动
     */
    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        loadMediaList()
    }

    /**
     * 事件返回处理
     */
    public override fun handleMessageEvent(event: UserActionEvent) {
        when (event.type) {
            8 -> {
                val post = event.post
                // Acts only on the signed-in user's own album. A userId of 0 never matches.
                if (userId != 0L && userId == UserManager.SingletonHolder.instance.userId) {
                    val postId = post.id
                    val items = adapter.items
                    if (!TextHelper.isListEmpty(items)) {
                        // An explicit iterator allows removal during the walk. Every item with a
                        // matching post id is removed, and then a single refresh redraws the list.
                        val iteratorIM = items.iterator()
                        while (iteratorIM.hasNext()) {
                            val item = iteratorIM.next() as MediaListBean?
                            if (item != null && item.postId == postId) {
                                iteratorIM.remove()
                            }
                        }
                        adapter.refresh()
                    }
                }
            }
            3 -> {
                if (userId != 0L && userId == UserManager.SingletonHolder.instance.userId) {
                    // Resetting the cursor makes the reload replace the list instead of appending
                    // to it.
                    nextCursor = 0
                    loadMediaList()
                }
            }
        }
    }

    fun loadMediaList() {
        // The loading view appears only while the adapter has no items, so loading a later page
        // keeps the grid visible.
        if (adapter.isEmpty2) {
            holdingHelp.show(loadingView)
        }

        viewModel
                .apiRequest(ApiCalls.apiService().getMediaList(nextCursor, userId))
                .observe(this, object : Observer<ApiRequest<*>> {
                    override fun onChanged(result: ApiRequest<*>) {
                        if (result.success) {
                            val data = result.data as GetMediaListResult?
                            val rows = data?.rows

                            // Example: after a reset, cursor 0 clears the old items. If the rows
                            // end with id 512, the next call sends 512.
                            if (nextCursor == 0L) {
                                adapter.clear()
                            }
                            // An empty or missing page marks the end and stops load-more until a
                            // later success clears the flag.
                            if (rows == null || rows.isEmpty()) {
                                binding.refreshLayout.setNoMoreData(true)
                            } else {
                                binding.refreshLayout.setNoMoreData(false)
                                nextCursor = rows[rows.size - 1].id
                                adapter.addItems(rows, true)
                            }

                            if (rows == null || rows.isEmpty()) {
                                if (adapter.isEmpty2) {
                                    holdingHelp.show(emptyView)
                                }
                            } else {
                                holdingHelp.hideAll()
                            }
                        } else {
                            // If a load-more fails, the list stays and no-more is cleared so the
                            // user can try again. Any other failure shows the error view.
                            if (!binding.refreshLayout.isLoading()) {
                                holdingHelp.show(errorView)
                            }
                            if (binding.refreshLayout.isLoading()) {
                                binding.refreshLayout.setNoMoreData(false)
                            }
                            ToastUtils.showToast(0, result.message)
                        }

                        // Runs for both outcomes, so neither the refresh nor the load indicator is
                        // left running.
                        binding.refreshLayout.finishRefreshAndLoad()
                    }
                })
    }
}
