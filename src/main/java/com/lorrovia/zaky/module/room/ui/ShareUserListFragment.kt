/*
 * Presents a dialog that lists the user's friends for selection, with numeric search, paged
 * loading and, for chat room sharing, a footer of share actions. onCreateContentView must run
 * first: it creates the binding, the view model and the holding views (skeleton loading, empty,
 * error) and wraps the refresh layout. onViewCreated then reads the arguments, wires load-more,
 * the adapter, search and the optional footer, observes four view model LiveData and loads the
 * first page. loadUsers fills or extends the adapter and switches holding states. The confirm menu
 * item hands the pending ids to apiResultEvent, where an observer registered in onViewCreated
 * receives them.
 */
package com.lorrovia.zaky.module.room.ui

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.CallbackManager
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.lib.widget.toolbar.Toolbar
import com.lorrovia.zaky.module.base.ViewIdRes
import com.lorrovia.zaky.module.base.LayoutIds as BaseLayoutIds
import com.lorrovia.zaky.module.base.widget.BaseRequestDialog
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.room.ui.adapter.ShareUserAdapter
import com.lorrovia.zaky.module.room.ui.viewmodel.ShareUserListViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.serverconfig.api.IServerConfigService
import com.lorrovia.zaky.module.share.ShareUtil
import app.databinding5.SearchListBaseBinding
import app.databinding5.TextRowBinding
import holding.DefaultHoldingAdapter
import holding.EmptyView
import holding.ErrorView2
import holding.LoadingView2
import app.person.ui.ClickListener
import app.person.ui.MultiClickListener
import app.resources2.StringResources
import app.res2.LayoutIds
import app.services.ServiceLocator
import app.map.UserManager
import app.util.ToastUtils

class ShareUserListFragment : BaseRequestDialog() {
    lateinit var binding : SearchListBaseBinding
    lateinit var viewModel : ShareUserListViewModel
    private lateinit var holdingHelp: HoldingHelp
    private lateinit var loadingView: LoadingView2
    private lateinit var emptyView: EmptyView
    private lateinit var errorView: ErrorView2
    /**
     * Stays null unless assigned elsewhere; when null, activity results are not forwarded.
     */
    @JvmField var callbackManager : CallbackManager? = null
    /**
     * Read from the "type" argument and decides whether the share footer is added.
     */
    private var isChatRoomShare = false
    lateinit var adapter: ShareUserAdapter
    @JvmField val userList = MutableLiveData<List<UserInfoBean>>()
    /**
     * Read from the "channel" argument and placed into the share link; it stays empty when the
     * argument is absent.
     */
    private var channelId = ""

    /**
     * When refresh is true the list is replaced, otherwise the page is appended. The loading view
     * is shown only while the adapter is empty, so a load-more keeps the existing rows visible.
     */
    fun loadUsers(refresh: Boolean) {
        if (adapter.isEmpty2) {
            holdingHelp.show(loadingView)
        }
        val friendListLiveData = viewModel.fetchFriendList(refresh)
        // Each call observes the LiveData that fetchFriendList returns for that call, tied to this
        // dialog's lifecycle.
        friendListLiveData.observe(this, Observer<ApiRequest<List<UserInfoBean>>> { listApiRequest ->
            if (listApiRequest.isSuccess) {
                // Missing data is treated as an empty page, so the code below never sees null.
                val added: List<UserInfoBean> = listApiRequest.data ?: emptyList()

                if (refresh) {
                    adapter.setItems(added, true)

                    // Emptiness is checked after the replace, so a refresh returning no users
                    // shows the empty view.
                    if (adapter.isEmpty2) {
                        holdingHelp.show(emptyView)
                    } else {
                        holdingHelp.hideAll()
                    }
                } else {
                    adapter.addItems(added, true)
                }

                // An empty page stops further load-more: a load-more that returns 0 users sets no
                // more data, while a refresh that returns 5 keeps it open.
                binding.refreshLayout.setNoMoreData(added.isEmpty())

            } else {
                // The error view replaces content only when nothing is listed; the toast is shown
                // on every failure.
                if (adapter.isEmpty2) {
                    holdingHelp.show(errorView)
                }

                ToastUtils.showToast(0, listApiRequest.message)
            }
            // Runs for success and failure alike, so the load-more indicator always stops.
            binding.refreshLayout.finishLoadMore()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data);
    }

    override fun onStatusBarInit(statusBar: StatusBar, view: View?): Boolean {
        statusBar.navigationBarDark = true
        statusBar.statusBarDark = true
        statusBar.fitSystemWindows()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isChatRoomShare = arguments?.getBoolean("type")?:false
        channelId   = arguments?.getString("channel") ?: ""

        // Scrolling to the end triggers UserListLoadMoreListener.
        binding.refreshLayout.setLoadMoreCallback(UserListLoadMoreListener(this))

        adapter = ShareUserAdapter(viewModel)
        adapter.adapterConfig = ShareUserSelectListener(this)

        val manager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        binding.recyclerView.setLayoutManager(manager)
        binding.recyclerView.setAdapter(adapter)
        binding.button.setOnClickListener(SearchViewClickListener(this, 0))

        val userSearch      = binding.searchEdit.binding
        // The search field accepts only numbers.
        userSearch.searchEdit.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding.searchEdit.setCallback(SearchModeCallback(this));

        // The footer is built only for a chat room share.
        if (isChatRoomShare) {

            val inflater    = LayoutInflater.from(context);
            val footer: ViewDataBinding = DataBindingUtil.inflate(inflater, LayoutIds.header_chatroom_share, binding.recyclerView, false, null)

            val share       = footer as TextRowBinding
            if (isChatRoomShare) {
                share.container.visibility      = View.VISIBLE
            }
            share.valueText.setOnClickListener(MultiClickListener(this, 2))

            // If no config service is found, the footer is still added but neither the link nor
            // the share control gets a handler.
            val configService = ServiceLocator.get(IServerConfigService::class.java);
            if (configService != null) {
                val sysConfig       = configService.systemConfig()
                val userId          = UserManager.SingletonHolder.instance.userId.toString()
                // For example, channel "42" and user 7 give
                // "<shareLinkBase>?channelId=42&uid=7&from=app"; with no channel argument it
                // becomes "channelId=&uid=7".
                val shareLink       = "${ShareUtil.shareLinkBase}?channelId=${channelId}&uid=${userId}&from=app"
                // The link row and the share button are enabled independently by their own system
                // config flags.
                if (sysConfig.isShareLinkEnabled()) {
                    share.subtitleText.visibility      = View.VISIBLE
                    share.subtitleText.setOnClickListener(ShareLinkClickListener(this, shareLink))
                }
               if (sysConfig.isShareButtonEnabled()) {
                   val listener = ShareClickListener(this, shareLink)
                   share.titleText.setOnClickListener(listener)
               }
            }
            // The footer comes after the user rows.
            adapter.addFooter(share.root)
        }

        // Each observer is a listener object cast to a function type, so every value arrives as
        // Any? and the listener decides how to treat it.
        viewModel.hasMoreState.observe(this, Observer<Any?>(ForwardFreshObserver(this) as (Any?) -> Unit))
        viewModel.friendList.observe(this, Observer<Any?>(ChatRoomUserListUpdater(this) as (Any?) -> Unit))
        viewModel.emptyState.observe(this, Observer<Any?>(ConfirmEnableLambda(this) as (Any?) -> Unit))
        viewModel.apiResultEvent.observe(this, Observer<Any?>(UserListLambda(this) as (Any?) -> Unit))

        // The first load runs as a refresh, so the adapter starts from this page alone.
        loadUsers(true)
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.dialog_share_user_list, container, false, null)
        // The view model is scoped to this dialog, not the activity.
        viewModel = getViewModel(this, ShareUserListViewModel::class.java)

        val layoutManager = LinearLayoutManager(context)

        // The loading view draws skeleton rows with its own linear layout manager.
        loadingView = LoadingView2(
            LoadingView2.Config(
                layoutManager,
                BaseLayoutIds.holding_skeleton_list_item_follow
            )
        )


        holdingHelp = HoldingHelp.create(context)
        val defaultAdapter: DefaultHoldingAdapter = holdingHelp.getAdapter() as DefaultHoldingAdapter
        defaultAdapter.setLoadingView(loadingView)
        emptyView = defaultAdapter.emptyView
        // A tap on the empty view runs RefreshClickListener.
        emptyView.clickListener = RefreshClickListener(this)

        errorView = defaultAdapter.errorView
        errorView.clickListener = ClickListener(this, 1)

        // Wrapping refreshLayout lets the holding views cover the list and its refresh control
        // together.
        holdingHelp.wrapView(binding.refreshLayout)

        return binding.getRoot()
    }

    override fun onToolbarCreated(toolbar: Toolbar) {
        toolbar.setTitle(StringResources.k_friends)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // The event is posted only when there are pending ids, yet the click is consumed either
        // way, so an empty selection is silently ignored.
        if (item.getItemId() == ViewIdRes.confirm) {

            val ids = viewModel.pendingIds;
            if (ids.isNotEmpty()) {
                viewModel.apiResultEvent.value = ids
            }

            return true; // Consume the menu event
        }
        return false;
    }

    companion object {
        // Read by the Java callers as unused locals.
        const val DEFAULT_FLAG = 0
    }
}
