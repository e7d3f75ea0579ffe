/*
 * Shows one period of a chat room's wealth or charm ranking as a list whose first row uses a
 * separate top layout and whose later rows carry rank badges. onCreate copies the channel, type
 * and period from the arguments into the view model. onCreateContentView builds the list, the
 * placeholder views and the refresh layout. loadData then sends the matching ranking request, and
 * RankListObserver fills the adapter and picks the loading, empty or error placeholder. Data loads
 * in onViewCreated and again on every onResume; after onStop, the next resume first scrolls back
 * to the top.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.module5.ApiCalls
import com.scwang.smartrefresh.layout.header.FalsifyHeader
import com.lorrovia.lib.view.recycler.BaseDiffRecyclerAdapter
import com.lorrovia.lib.view.recycler.BaseViewHolder
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.lib.widget.holding.HoldingHelp
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.LayoutIds
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoomRankingUserInfos
import com.lorrovia.zaky.module.bean.chat.UserInfo
import com.lorrovia.zaky.module.room.main.ChatRoomManager
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomContributionListViewModel
import com.lorrovia.zaky.module.serverapi.ApiRequest
import app.databinding5.ChatRoomUserBinding
import app.databinding5.UserHeaderBinding
import holding.DefaultHoldingAdapter as DefaultAdapter
import holding.EmptyView
import holding.ErrorView2
import holding.LoadingView2
import app.binding2.RefreshRecyclerBinding
import app.chatroom.miniprofile.ChatRoomUserInfoDialogFragment
import app.recycler2.ItemBinder
import app.res2.DrawableIds
import app.res2.LayoutIds as ItemLayoutIds
import app.res2.ViewIds
import app.util.ToastUtils

/**
 * 聊天室用户榜单
 */
class ChatRoomUserRankListPeriodFragment : BaseFragment() {

    companion object {
        // Read by the Java callers as an unused local.
        const val stable = 0
    }

    /**
     * Set in onCreateContentView; onResume and the observer read it, so both rely on the view
     * having been created.
     */
    private lateinit var binding: RefreshRecyclerBinding

    /**
     * Holds the channel, type and period; onCreate fills it before any load can run.
     */
    private lateinit var viewModel: ChatRoomContributionListViewModel

    private lateinit var adapter: ListAdapter

    /**
     * holdingHelp wraps the list and shows one of the three placeholder views below over it.
     * loadingView shows skeleton rows, and emptyView and errorView both retry with loadData(true)
     * when tapped.
     */
    private lateinit var holdingHelp: HoldingHelp
    private lateinit var loadingView: LoadingView2
    private lateinit var emptyView: EmptyView
    private lateinit var errorView: ErrorView2

    /**
     * Set when the fragment stops, so that the next onResume scrolls the list back to the first
     * row before it reloads.
     */
    private var needScrollToTop = false

    override fun onCreateContentView(inflater: LayoutInflater, container : ViewGroup?, savedInstanceState: Bundle?): View? {

        // The skeleton lays out placeholder rows linearly, using the follow-list skeleton item.
        val loadingViewConfig = LoadingView2.Config(
            LinearLayoutManager(context),
            intArrayOf(LayoutIds.holding_skeleton_list_item_follow)
        )
        loadingView = LoadingView2(loadingViewConfig)

        holdingHelp = HoldingHelp.create(context)
        // The holding adapter supplies the empty and error views; both get click listeners that
        // reload from scratch.
        val holdingAdapter = holdingHelp.getAdapter<DefaultAdapter>()
        holdingAdapter.setLoadingView(loadingView)
        emptyView = holdingAdapter.emptyView
        emptyView.clickListener = View.OnClickListener { loadData(true) }
        errorView = holdingAdapter.errorView
        errorView.clickListener = View.OnClickListener { loadData(true) }

        binding = DataBindingUtil.inflate(inflater, LayoutIds.layout_list_vertical, container, false)
        binding.recyclerView.setHasFixedSize(true)
        adapter = ListAdapter()
        // Only clicks on the avatar view are handled. The item is read from whichever of the two
        // holder types was clicked, and any other holder yields no user.
        adapter.listener = object : ItemBinder() {

            override fun bindItem(viewHolder: BaseViewHolder<*>, itemView: View) {
                if (itemView.id == ViewIds.avatar) {
                    val userInfo: UserInfoBean? = when (viewHolder) {
                        is ItemViewHolder -> {
                            (viewHolder.item as UserInfo).user
                        }
                        is TopItemViewHolder -> {
                            (viewHolder.item as UserInfo).user
                        }
                        else -> {
                            null
                        }
                    }
                    userInfo?.let {user->
                        val manager = ChatRoomManager.InstanceHolder.instance
                        val cc = manager.room
                        val targetUserId = user.id
                        // No dialog opens when there is no current room or when the tapped user is
                        // oneself.
                        if (null != cc && !cc.isSelf(targetUserId)) {
                            val fragmentManager = requireActivity().supportFragmentManager
                            val channelId = cc.channelId
                            val role = cc.role
                            val mute = cc.isMute(targetUserId)
                            // The dialog receives the target user id, the channel, the room's role
                            // name and whether the target is muted.
                            val arguments = Bundle().apply {
                                putLong("user_id", targetUserId)
                                putString("channel", channelId)
                                putString("ROLE", role.name)
                                putBoolean("MUTE", mute)
                            }
                            val dialog = ChatRoomUserInfoDialogFragment().apply {
                                this.arguments = arguments
                            }
                            dialog.show(fragmentManager, null)
                        }
                    }
                }
            }
        }
        binding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        binding.recyclerView.setAdapter(adapter)

        val refreshLayout = binding.refreshLayout
        // Pull-to-refresh and load-more are both off, so new data arrives only through loadData;
        // over-scroll dragging stays enabled.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableOverScrollDrag(true)
        refreshLayout.setRefreshHeader(FalsifyHeader(refreshLayout.context, null))
        binding.refreshLayout.setEnableLoadMore(false)

        // Returns the placeholder wrapper around the list rather than the list itself, so
        // placeholders can cover it.
        return holdingHelp.wrapView(binding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = requireArguments()
        // A missing channel becomes an empty string, and a missing type reads as 0, which selects
        // the wealth ranking in loadData. The mode argument must hold a Period, or the cast
        // throws.
        val channel = arguments.getString("channel") ?: ""
        val type = arguments.getInt("type")
        val period = arguments.getSerializable("mode") as ChatRoomRankingUserInfos.Period

        // The view model is scoped to this fragment, so each instance keeps its own channel, type
        // and period.
        viewModel = getViewModelOfFragment(this, ChatRoomContributionListViewModel::class.java)
        viewModel.channel = channel
        viewModel.type = type
        viewModel.period = period
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset before scrolling, so the jump to the top happens once per
        // stop-and-resume cycle.
        if (needScrollToTop) {
            needScrollToTop = false
            binding.recyclerView.scrollToPosition(0)
        }
        loadData(true)
    }

    override fun onStop() {
        super.onStop()

        needScrollToTop = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onResume also calls loadData, so the first show runs it twice.
        loadData(true)
    }

    /**
     * The skeleton shows only when the list is empty, so a reload over existing rows keeps them on
     * screen. Type 0 requests the wealth ranking and any other type the charm ranking, both for
     * the view model's channel and period. Each call observes a new result with this fragment as
     * owner. The observer is built with its default refresh of true, so results replace the list.
     */
    fun loadData(refresh : Boolean) {
        if (adapter.currentList.isEmpty()) {
            holdingHelp.show(loadingView)
        }
        viewModel.apiRequest(
            if (viewModel.type == 0) {
                ApiCalls.getWealthRanking(viewModel.channel, viewModel.period)
            } else {
                ApiCalls.getCharmRanking(viewModel.channel, viewModel.period)
            }
        ).observe(this, RankListObserver(this))
    }

    /**
     * Handles one ranking response. On success the adapter gets the top contribution value, and
     * the list is either replaced or has new rows placed in front of the current ones. On failure
     * the error view appears only if nothing is listed, and the server message is shown as a
     * toast.
     */
    private class RankListObserver(
        private val fragment: ChatRoomUserRankListPeriodFragment,
        private val refresh: Boolean = true): Observer<Any> {

        override fun onChanged(payload: Any) {
            val request = payload as ApiRequest<*>
            if (request.isSuccess) {
                // A successful response with null data leaves the list and placeholders as they
                // were.
                val data = request.data as ChatRoomRankingUserInfos?
                data?.let {
                    fragment.adapter.setContribution(data.diamond)
                    val list = data.list
                    if (refresh) {
                        // The differ may commit the new list later, so emptiness is judged once it has.
                        fragment.adapter.submitList(list) {
                            // 判断是否有数据
                            if (fragment.adapter.currentList.isEmpty()) {
                                fragment.holdingHelp.show(fragment.emptyView)
                            } else {
                                fragment.holdingHelp.hideAll()
                            }
                        }
                    } else {
                        list?.let { newList->
                            val oldList = fragment.adapter.currentList
                            // New rows go in front of the old ones. For example, old [C, D] and
                            // new [A, B] give [A, B, C, D].
                            fragment.adapter.submitList(newList.plus(oldList.toList()))
                        }
                    }
                    // An empty or missing list marks the refresh layout as having no more data.
                    fragment.binding.refreshLayout
                        .setNoMoreData((list?.size ?: 0) == 0)
                }
            } else {
                if (fragment.adapter.currentList.isEmpty()) {
                    fragment.holdingHelp.show(fragment.errorView)
                }
                ToastUtils.showToast(0, request.message)
            }

            // Runs after every response, whether it succeeded or failed, to end any refresh or
            // load-more state.
            fragment.binding.refreshLayout.finishRefreshAndLoad()
        }
    }

    /**
     * For the differ, two rows are the same item when their userIds match, and unchanged only when
     * the UserInfo objects are equal.
     */
    private inner class ListAdapter
        : BaseDiffRecyclerAdapter<UserInfo, RecyclerView.ViewHolder>(
            object : DiffUtil.ItemCallback<UserInfo>() {

                override fun areContentsTheSame(oldItem: UserInfo, newItem: UserInfo): Boolean {
                    return oldItem == newItem
                }

                override fun areItemsTheSame(oldItem: UserInfo, newItem: UserInfo): Boolean {
                    return oldItem.userId == newItem.userId
                }
            }
        ) {

        private val normalViewType = 1
        private val topViewType = 2

        // Text for the top row's contribution bar, set by the observer before each submitList.
        private var contribution: String = ""

        init {
            // Stable ids come from userId in getItemId; a position with no item gets id 0.
            setHasStableIds(true)
        }

        // Only the top holder receives extra data here: the adapter's current contribution text.
        override fun bindItem(viewHolder: RecyclerView.ViewHolder, position: Int) {
            if (viewHolder is TopItemViewHolder) {
                viewHolder.setContribution(contribution)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == topViewType) {
                TopItemViewHolder(parent, ItemLayoutIds.item_chatroom_contribution_user_top)
            } else {
                ItemViewHolder(parent, ItemLayoutIds.item_chatroom_contribution_user)
            }
        }

        override fun getItemId(position: Int): Long {
            val data = itemAt(position) as UserInfo?
            return data?.userId ?: 0L
        }

        // Position 0 always uses the top layout and every other position uses the normal one,
        // whatever rank the item carries.
        override fun getItemViewType(position: Int): Int {
            return if (position == 0) topViewType else normalViewType
        }

        fun setContribution(contribution: String) {
            this.contribution = contribution
        }
    }

    /**
     * Binds the first row. Its contribution bar shows the adapter's contribution text, and the
     * avatar registers this holder as its click listener.
     */
    private inner class TopItemViewHolder(parent: ViewGroup, layoutId: Int)
        : BindingViewHolder<Any?, ChatRoomUserBinding>(parent, layoutId) {

        private var contribution: String = ""

        init {
            binding.avatar.setOnClickListener(this)
            binding.avatar.showCrown = false
        }

        fun setContribution(contribution: String) {
            this.contribution = contribution
        }

        override fun bindData(data: Any?) {
            val item = data as UserInfo?
            binding.contributionBar.style = 2
            binding.contributionBar.point = contribution
            if (null != item) {
                item.user?.let {userInfo->
                    if (userInfo.vipInfo.isRankingInvisible) {
                        binding.avatar.setAvatarFrame(null, false)
                        binding.avatar.avatarView.setAvatar(userInfo.getIconInRoom(true))
                        binding.avatar.setRanking(0)
                        binding.genderView.setGender(0)
                        binding.richIconGroupView.visibility = View.GONE
                        binding.vipIconView.bindVipInfo(null)
                        binding.nameView.setUserData(null)
                        binding.nameView.setText(userInfo.getNameInRoom(true))
                    } else {
                        binding.avatar.setAvatarFrame(userInfo.avatarFrame, true)
                        binding.avatar.avatarView.setAvatar(userInfo.icon)
                        binding.genderView.setGender(userInfo.gender)
                        binding.richIconGroupView.updateUserInfo(userInfo)
                        binding.richIconGroupView.visibility = View.VISIBLE
                        binding.vipIconView.bindVipInfo(userInfo.vipInfo)
                        binding.nameView.setUserData(userInfo)
                    }
                    // The diamond text is set for hidden and visible users alike.
                    binding.setText(item.diamondString())
                }
            }
        }
    }

    /**
     * Binds every row after the first: hidden users are handled as in the top row, then a rank
     * badge is added.
     */
    private inner class ItemViewHolder(parent: ViewGroup, layoutId: Int)
        : BindingViewHolder<Any?, UserHeaderBinding>(parent, layoutId) {

        init {
            binding.avatarView.setOnClickListener(this)
        }

        override fun bindData(data: Any?) {
            val item = data as UserInfo?
            item?.user?.let { user->
                // 上榜隐身
                if (user.vipInfo.isRankingInvisible) {
                    binding.avatarView.setAvatarFrame(null, false)
                    binding.avatarView.avatarView.setAvatar(user.getIconInRoom(true))
                    binding.avatarView.setRanking(0)
                    binding.genderView.setGender(0)
                    binding.richIconGroup.visibility = View.GONE
                    binding.vipView.bindVipInfo(null)
                    binding.nameView.setUserData(null)
                    binding.nameView.text = user.getNameInRoom(true)
                } else {
                    binding.avatarView.setAvatarFrame(user.avatarFrame, true)
                    binding.avatarView.avatarView.setAvatar(user.icon)
                    binding.genderView.setGender(user.gender)
                    binding.richIconGroup.updateUserInfo(user)
                    binding.richIconGroup.visibility = View.VISIBLE
                    binding.vipView.bindVipInfo(user.vipInfo)
                    binding.nameView.setUserData(user)
                }
                binding.setName(item.diamondString())
                binding.setSubtitle("")
                binding.vipIcon.visibility = View.VISIBLE
                // Ranks 2 and 3 show their own crown image and set the vip icon drawable to level
                // 1 or 2. Any other rank hides both icons and writes the rank number as the
                // subtitle; rank 7, for example, shows "7".
                when (item.ranking) {
                    2 -> {
                        val drawable = binding.vipIcon.drawable
                        drawable?.setLevel(1)
                        binding.crownIcon.setImageResource(DrawableIds.ico_room_contribution_top2)
                        binding.crownIcon.visibility = View.VISIBLE
                    }
                    3 -> {
                        val drawable = binding.vipIcon.drawable
                        drawable?.setLevel(2)
                        binding.crownIcon.setImageResource(DrawableIds.ico_room_contribution_top3)
                        binding.crownIcon.visibility = View.VISIBLE
                    }
                    else -> {
                        // INVISIBLE rather than GONE, so the row keeps the icons' layout space.
                        binding.vipIcon.visibility = View.INVISIBLE
                        binding.crownIcon.visibility = View.INVISIBLE
                        binding.setSubtitle(item.ranking.toString())
                    }
                }
            }
        }
    }
}
