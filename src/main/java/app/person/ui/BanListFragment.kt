/*
 * Shows the current user's banned users as a paged list with pull-to-refresh and load-more, and
 * lets each entry be unbanned. onCreateContentView builds the binding, view model, adapter and a
 * HoldingHelp wrapper that holds skeleton, empty and error placeholders, then starts the first
 * load. Refresh, load-more and taps on the empty or error view all go through loadBanList, which
 * replaces or appends a page depending on the refresh layout's state. onRemoveBanUser sends the
 * unban request and, on success, drops the row locally and tells the IM service.
 */
package app.person.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding2.FragmentSimpleRefreshRecyclerBinding
import app.module5.ApiCalls
import app.resources2.DrawableIds
import app.resources2.StringResources
import app.util.ToastUtils
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.zaky.biz.person.adapter.BanListAdapter
import com.lorrovia.zaky.biz.person.viewmodel.BanUserViewModel
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.im.api.IIMService
import com.lorrovia.zaky.module.serverapi.ApiRequest
import events.EventBusHolder
import events.UserActionEvent
import app.services.ServiceLocator
import holding.DefaultHoldingAdapter
import holding.EmptyView
import holding.ErrorView2
import holding.LoadingView2

class BanListFragment : BaseFragment(), NineRefreshLayout.RefreshLoadMoreListener, BanListAdapter.Callback {

    private lateinit var mAdapter: BanListAdapter

    private lateinit var mViewModel: BanUserViewModel

    private lateinit var mBinding: FragmentSimpleRefreshRecyclerBinding

    private lateinit var mHoldingHelp: HoldingHelp

    private lateinit var mErrorView: ErrorView2

    private lateinit var mEmptyView: EmptyView

    private lateinit var mLoadingView: LoadingView2

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View? {

        // The binding and view model must be ready before loadBanList runs at the end of this
        // method, because it reads refreshLayout state and calls the view model.
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_simple_refresh_recycler, container, false)
        mViewModel = getViewModelOfFragment(this, BanUserViewModel::class.java)

        mLoadingView = LoadingView2(LoadingView2.Config(LinearLayoutManager(context), LayoutIds.holding_skeleton_list_item_follow))

        mHoldingHelp = HoldingHelp.create(context)
        // The cast assumes HoldingHelp.create supplies a DefaultHoldingAdapter; the empty and
        // error views taken from it below are the same instances that mHoldingHelp.show later
        // displays.
        val defaultAdapter = mHoldingHelp.adapter as DefaultHoldingAdapter
        defaultAdapter.setLoadingView(mLoadingView)

        mEmptyView = defaultAdapter.emptyView
        mEmptyView.setIcon(DrawableIds.icon_empty_120)
        mEmptyView.clickListener = View.OnClickListener {
            loadBanList()
        }

        mErrorView = defaultAdapter.errorView
        mErrorView.setIcon(DrawableIds.img_tips_error)
        mErrorView.setMessage(getString(StringResources.k_too_frequently_please_try_later))
        mErrorView.clickListener = View.OnClickListener {
            loadBanList()
        }

        // The wrapped view, not mBinding.root, is returned as the fragment's view, so placeholders
        // shown through mHoldingHelp sit in the fragment's hierarchy next to the list.
        val content: View = mHoldingHelp.wrapView(mBinding.root)

        mAdapter = BanListAdapter(this)

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
        }

        mBinding.refreshLayout.setRefreshLoadMoreCallback(this)

        mBinding.recyclerView.run {
            adapter = mAdapter
        }

        // Runs only after mAdapter is assigned, because loadBanList calls mAdapter.isEmpty2 before
        // anything else.
        loadBanList()

        return content
    }

    override fun onLoadMore(refreshLayout: NineRefreshLayout) {
        loadBanList()
    }

    override fun onRefresh(refreshLayout: NineRefreshLayout) {
        loadBanList()
    }

    /**
     * The loading dialog is hidden on both outcomes. On success the row is removed by object
     * equality and the id is passed to the IM service as a string. If ServiceLocator returns null,
     * that step is skipped. On failure only a toast appears and the list stays unchanged.
     */
    override fun onRemoveBanUser(infoBean: UserInfoBean) {
        dialogLoading(true, true)
        val targetId = infoBean.id
        mViewModel.apiRequest(ApiCalls.apiService().delHated(targetId)).observe(
            this,
            Observer { request ->
                dialogLoading(false, true)
                if (request.success) {
                    mAdapter.items.remove(infoBean)
                    mAdapter.refresh()
                    val service = ServiceLocator.getService(IIMService::class.java)
                    service?.removeFromBlackList("${infoBean.id}")
                } else {
                    ToastUtils.showToast(0, request.message)
                }
            }
        )
    }

    fun loadBanList() {

        // The skeleton appears only while the list is empty, so a refresh or load-more on a filled
        // list keeps the rows visible.
        if (mAdapter.isEmpty2()) {
            mHoldingHelp.show(mLoadingView)
        }

        // isLoading tells the view model whether this call is a load-more rather than a first load
        // or a refresh.
        mViewModel.loadHatedUsers(mBinding.refreshLayout.isLoading()).observe(this) { result: ApiRequest<List<UserInfoBean>> ->
            if (result.success) {
                // A successful result with null data leaves the adapter and placeholders as they
                // are, and the spinners are still stopped below.
                result.data?.let { list ->
                    // Первая загрузка или обновление заменяют список, иначе страница добавляется в конец
                    if (mLoadingView.isVisible || mBinding.refreshLayout.isRefreshing()) {
                        mAdapter.setItems(list, true)
                        if (mAdapter.isEmpty2()) {
                            mHoldingHelp.show(mEmptyView)
                        } else {
                            mHoldingHelp.hideAll()
                        }
                        // The event is posted only when the list is replaced, never when a page is
                        // appended.
                        EventBusHolder.post(UserActionEvent(9))
                    } else {
                        mAdapter.addItems(list, true)
                    }
                    // A page shorter than 20 turns off load-more. For example, 7 items ends
                    // paging, while exactly 20 keeps it on, so one more request may come back
                    // empty.
                    mBinding.refreshLayout.setNoMoreData(list.size < 20)
                }
            } else {
                ToastUtils.showToast(0, result.message)
                // The error placeholder is shown only when nothing is listed; with rows present, a
                // failure shows just the toast.
                if (mAdapter.isEmpty2()) {
                    mHoldingHelp.show(mErrorView)
                }
            }
            // Runs on both success and failure, so the refresh and load-more indicators always
            // stop.
            mBinding.refreshLayout.finishRefreshAndLoad()
        }

    }

    companion object {
        // Read by the Java callers as unused locals.
        const val DEFAULT_VALUE = 0
    }
}
