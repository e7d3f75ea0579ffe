/*
 * Shows the room's online users in a pull-to-refresh list with a search header, paging them 20 at
 * a time. loadUsers asks the current room for either a keyword search or the full member list and
 * hands the reply, the page index and the view model to loader objects. The adapter is fed by the
 * view model's list and fail states, observed in onViewCreated. An attached user info dialog can
 * start a refresh or push user info into the view model.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.lorrovia.lib.viewmodel.BaseViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chatroom.callback.FilteredMemberListLoader
import app.chatroom.callback.FunctionObserver
import app.chatroom.callback.MemberListLoader
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.room.main.ChatRoomManager
import com.lorrovia.zaky.module.room.ui.miniprofile.ChatRoomUserInfoDialogViewModel
import com.lorrovia.zaky.module.room.ui.viewholder.ChatRoomUserViewHolder
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomUserListViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.databinding5.ListRefreshBinding
import app.databinding5.SearchEditBinding
import app.chatroom.miniprofile.ChatRoomUserInfoDialogFragment
import app.res2.LayoutIds
/**
 * 房间在线用户列表
 */
class ChatRoomUserListFragment : BaseFragment() {

    companion object {
        private const val INITIAL_PAGE = 0
        /**
         * Picks the request from viewModel.isLoading as it stands: true runs a keyword search,
         * false fetches plain members. Any missing input reports fail(1) instead of sending a
         * request. Each call registers a new observer on the returned request, tied to the
         * fragment's lifecycle rather than the view's.
         */
        @JvmStatic
        fun loadUsers(
            fragment: ChatRoomUserListFragment,
            refresh: Boolean
        ) {
            with(fragment) {

                if (viewModel.isLoading) {
                    // A refresh always restarts at page 0. Loading more uses the last filtered
                    // page plus one, so a stored filteredPageIndex of 2 requests page 3; the
                    // loader gets this same index.
                    val pageIndex =
                        if (refresh) INITIAL_PAGE else viewModel.filteredPageIndex + 1
                    val keyword = viewModel.keyword
                    // A null keyword cannot be searched, so it fails with code 1, as a missing
                    // room does.
                    if (keyword == null) {
                        viewModel.fail(1)
                    } else {
                        val room = ChatRoomManager.InstanceHolder.instance.room
                        if (room == null) {
                            viewModel.fail(1)
                        } else {
                            // Requests 20 users at pageIndex matching keyword. The keyword and
                            // index go to the loader as well, so the reply can be matched to what
                            // was asked.
                            room.searchChatroomUser(pageIndex, 20, keyword)
                                .observe(
                                    this,
                                    FunctionObserver(
                                        FilteredMemberListLoader(
                                            viewModel,
                                            keyword,
                                            pageIndex
                                        ) as (Any?) -> Unit
                                    )
                                )
                        }
                    }

                } else {
                    // Member paging keeps its own index separate from the search index. A refresh
                    // still starts at 0; otherwise it requests the next page after
                    // viewModel.pageIndex.
                    val pageIndex =
                        if (refresh) INITIAL_PAGE else viewModel.pageIndex + 1
                    val room = ChatRoomManager.InstanceHolder.instance.room
                    if (room == null) {
                        viewModel.fail(1)
                    } else {
                        room.getMembers(pageIndex, 20)
                            .observe(
                                this,
                                FunctionObserver(
                                    MemberListLoader(
                                        pageIndex,
                                        viewModel,
                                        room
                                    ) as (Any?) -> Unit
                                )
                            )
                    }
                }
            }
        }
    }

    /**
     * Hooks into the user info dialog's own view model as soon as the dialog attaches. A refresh
     * signal from it restarts the list through autoRefresh, and any user info it publishes, null
     * included, is copied into this fragment's view model.
     */
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is ChatRoomUserInfoDialogFragment) {
            getViewModelOfFragment(
                childFragment,
                ChatRoomUserInfoDialogViewModel::class.java
            ).let {
                it.refreshLiveData.observe(this) {
                    binding.refreshLayout.autoRefresh()
                }
                it.userInfoLiveData.observe(this, object : Observer<UserInfoBean?> {
                    override fun onChanged(value: UserInfoBean?) {
                        viewModel.userInfo.value = value
                    }
                })
            }
        }
    }

    lateinit var viewModel: ChatRoomUserListViewModel
    lateinit var binding: ListRefreshBinding
    lateinit var adapter: ListAdapter
    @JvmField var pendingRequest: ApiRequest<Void?>? = null
    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_chat_room_user_list, container, false
        )
        adapter =
            ListAdapter().apply { adapterConfig = UserItemClickListener(this@ChatRoomUserListFragment) }
        // The load-more helper and the refresh callback both get the fragment, so paging goes
        // through its view model and adapter.
        adapter.loadMoreHelper = UserListLoadingState(this)

        binding.recyclerView5.layoutManager = LinearLayoutManager(context)
        binding.recyclerView5.adapter = adapter
        binding.refreshLayout.autoRefresh()
        binding.refreshLayout.setRefreshLoadMoreCallback(
            UserListRefreshListener(this@ChatRoomUserListFragment)
        )
        val headerBinding: SearchEditBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.header_search_online_user, binding.recyclerView5, false
        )
        // The holder is not stored; it installs the search callback on the header's edit view, and
        // that callback keeps a reference to both the fragment and the holder.
        HeaderHolder(headerBinding)
        adapter.addHeader(
            headerBinding.root
        )
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtained in onCreate because onCreateContentView and the observers in onViewCreated both
        // use viewModel, and onCreate runs before either.
        viewModel = getViewModelOfFragment(
            this,
            ChatRoomUserListViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a rebuilt view does not receive duplicate updates.
        viewModel.userListState.observe(viewLifecycleOwner, Observer<Any?>(
            UserListUpdater(this) as (Any?) -> Unit))
        viewModel.filteredUserListState.observe(viewLifecycleOwner, Observer<Any?>(
            UserListLoadCallback(this) as (Any?) -> Unit))
        viewModel.observerFail(viewLifecycleOwner, UserListStateObserver(this) as Observer<BaseViewModel.FailInfo>)
    }

    inner class ListAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The role is read each time a holder is created, falling back to Common when there is
            // no room. Holders that already exist keep the role they were built with.
            val role = ChatRoomManager.InstanceHolder.instance.room?.role ?: ChatRoom.Role.Common
            return ChatRoomUserViewHolder(parent, LayoutIds.item_chatroom_user, false, role)
        }
    }

    inner class HeaderHolder(@JvmField val headerBinding: SearchEditBinding) {
        init {
            headerBinding.searchEditView.setCallback(
                SearchModeCallback2(this@ChatRoomUserListFragment, this)
            )
        }
    }

}
