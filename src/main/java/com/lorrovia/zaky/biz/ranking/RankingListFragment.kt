/*
 * Shows one ranking board as a scrolling list: the top three entries sit on a podium and the
 * remaining rows follow, with a pinned row for the viewer's own entry. The fragment reads its
 * category and period from the "type" argument in onViewCreated, and onResume then sets a hint
 * text on the view model and calls loadRanking. loadRanking fetches the list once, splits the rows
 * into podium and remainder, and refills the adapter, whose first position is always the podium
 * item. bindMyRanking fills both the pinned own-entry row and every ordinary list row, so changes
 * to it affect both. onRankingItemClick routes a tapped entry to a room, a user profile or a
 * family page.
 */
package com.lorrovia.zaky.biz.ranking

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.area.EntryModule
import app.databinding.IndexedTabBinding
import app.databinding.ItemBinding2
import app.databinding.ProfileBinding
import app.module5.ApiCalls
import app.navigation.AppRouter
import app.ranking.ui.ForwardOrNavClickListener
import app.ranking.ui.MyRankingClickListener
import app.ranking.ui.RankingDividerDecoration
import app.ranking.ui.RankingRefreshListener
import app.res3.LayoutIds
import app.res3.ViewIds
import app.resources2.DrawableIds
import app.resources2.StringResources
import router.RouteBuilder
import app.util.NumberFormatUtils
import app.util.ToastUtils
import androidx.core.os.bundleOf
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BindingViewHolder
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.bean.BannerBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.bean.ranking.RankingData
import com.lorrovia.zaky.module.bean.ranking.RankingList
import com.lorrovia.zaky.module.room.api.widget.VipIconView
import com.lorrovia.zaky.module.serverapi.ApiRequest
import com.lorrovia.zaky.module.widget.AvatarView
import com.lorrovia.zaky.module.widget.FamilyLevelComposeView
import com.lorrovia.zaky.module.widget.FrameAvatarView
import com.lorrovia.zaky.module.widget.GenderView
import com.lorrovia.zaky.module.widget.RichIconGroupView
import com.lorrovia.zaky.module.widget.UserMarkView
import java.text.NumberFormat
import java.util.Locale
import java.util.Objects
import androidx.databinding.ViewDataBinding

class RankingListFragment : BaseFragment() {
    lateinit var binding: ItemBinding2
    lateinit var viewModel: RankingViewModel
    lateinit var adapter: RankingListAdapter
    var classifyType = 0
    var rankingType = 0
    var rankingList: RankingList? = null
    @JvmField var pendantBanner: BannerBean? = null
    var rankingRequest: ApiRequest<RankingList>? = null
    /**
     * Maps podium slot index to its view, so list index 0 fills podium1. Its size of three also
     * caps how many rows go to the podium in loadRanking and how many podium slots the holder
     * resets.
     */
    val podiumIds = listOf(
        ViewIds.podium1,
        ViewIds.podium2,
        ViewIds.podium3
    )

    /**
     * Inflates the layout and wires the banner image tap; ranking data is bound later, after the
     * request in loadRanking returns.
     */
    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = ItemBinding2.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Bind Static Clicks
        binding.imageView.setOnClickListener(ForwardOrNavClickListener(this, 0))
        return binding.root
    }

    /**
     * The view model is looked up through the parent fragment, not this one, and it must exist
     * before onResume writes errorMessage.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = getViewModelOfFragment(parentFragment, RankingViewModel::class.java)
    }

    /**
     * Runs after onViewCreated, so classifyType and rankingType already hold the values from the
     * arguments here.
     */
    override fun onResume() {
        super.onResume()

        // Picks an explanation text by category and period: categories 3, 4, 5 and 6 each have one
        // text, used only for periods 0, 1 and 5. For example, classifyType 4 with rankingType 5
        // gives the room-ranking text, while rankingType 2 or classifyType 7 gives an empty
        // string.
        viewModel.errorMessage.setValue(
            when (classifyType) {
                3 -> {
                    when (rankingType) {
                        1 -> getString(StringResources.k_the_value_of_gift_sending_is_determined_according_to_the_senders_server_setting_and_the_data_is_refreshed_every_20_minutes)
                        5 -> getString(StringResources.k_the_value_of_gift_sending_is_determined_according_to_the_senders_server_setting_and_the_data_is_refreshed_every_20_minutes)
                        0 -> getString(StringResources.k_the_value_of_gift_sending_is_determined_according_to_the_senders_server_setting_and_the_data_is_refreshed_every_20_minutes)
                        else -> ""
                    }
                }
                4 -> {
                    when (rankingType) {
                        1 -> getString(StringResources.k_the_value_of_the_room_ranking_is_determined_according_to_the_room_owners_server_setting_and_the_data_is_refreshed_every_20_minutes)
                        5 -> getString(StringResources.k_the_value_of_the_room_ranking_is_determined_according_to_the_room_owners_server_setting_and_the_data_is_refreshed_every_20_minutes)
                        0 -> getString(StringResources.k_the_value_of_the_room_ranking_is_determined_according_to_the_room_owners_server_setting_and_the_data_is_refreshed_every_20_minutes)
                        else -> ""
                    }
                }
                5 -> {
                    when (rankingType) {
                        1 -> getString(StringResources.k_the_value_of_gift_receiving_is_determined_according_to_the_receivers_server_setting_and_the_data_is_refreshed_every_20_minutes)
                        5 -> getString(StringResources.k_the_value_of_gift_receiving_is_determined_according_to_the_receivers_server_setting_and_the_data_is_refreshed_every_20_minutes)
                        0 -> getString(StringResources.k_the_value_of_gift_receiving_is_determined_according_to_the_receivers_server_setting_and_the_data_is_refreshed_every_20_minutes)
                        else -> ""
                    }
                }
                6 -> {
                    when (rankingType) {
                        1 -> getString(StringResources.k_the_value_of_family_ranking_is_determined_according_to_the_each_members_server_setting_and_the_data_is_refreshed_every_20_minutes)
                        5 -> getString(StringResources.k_the_value_of_family_ranking_is_determined_according_to_the_each_members_server_setting_and_the_data_is_refreshed_every_20_minutes)
                        0 -> getString(StringResources.k_the_value_of_family_ranking_is_determined_according_to_the_each_members_server_setting_and_the_data_is_refreshed_every_20_minutes)
                        else -> ""
                    }
                }
                else -> ""
            }
        )
        // Called on every resume, but loadRanking returns at once when data is already cached or a
        // request is still running.
        loadRanking(viewLifecycleOwner, classifyType, rankingType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument must be an int array with at least two entries, category first and period
        // second; a missing array throws here.
        val type = requireArguments().getIntArray("type")!!
        classifyType = type[0]
        rankingType = type[1]
        // Pull-to-refresh starts disabled and is only switched on by loadRanking after a failed
        // request.
        binding.toolbarInclude.refreshLayout.setEnableLoadMore(false)
        binding.toolbarInclude.refreshLayout.setEnableRefresh(false)
        binding.toolbarInclude.refreshLayout.setOnRefreshListener(RankingRefreshListener(this, classifyType, rankingType))
        binding.itemInclude.root.setBackgroundColor(Color.parseColor("#0F1021"))
        binding.toolbarInclude.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(RankingDividerDecoration(this@RankingListFragment))
            // The adapter starts with one empty list as its only item, so position 0 renders an
            // empty podium before any data arrives.
            adapter = RankingListAdapter().apply {
                // The first item is always the podium list
                setItems(mutableListOf<Any>(listOf<Any>()), true)
                this.adapterConfig = RankingItemClickListener(this@RankingListFragment)
            }.also {
                this@RankingListFragment.adapter = it
            }
        }
        // Binding null shows the own-entry row in its empty state, with a placeholder avatar
        // chosen by classifyType.
        bindMyRanking(binding.itemInclude, null)
    }

    /**
     * Fills a profile row from one entry; a null entry means no data and only resets the row.
     * Branches in order: hidden users (ranking-invisible VIP) get masked values, a family entry
     * shows avatar and family level, a user entry shows name, VIP and gender marks and rich icons,
     * and a room entry shows a square avatar and the owner name.
     */
    fun bindMyRanking(binding: ProfileBinding, item: RankingData?) {
        // My ranking
        binding.avatarFrame.setPlaySvga(false)
        val data = item
        if (data != null) {
            val user = data.user
            // Treated as hidden only when the VIP flag is true; a missing user or VIP info counts
            // as visible.
            val hidden = user?.vipInfo?.isRankingInvisible == true

            // Subtitle
            val ranking = when (data.ranking) {
                // A rank of 0 means unranked and shows "-"; rank 7 shows "7".
                0 -> "-"
                else -> data.ranking.toString()
            }

            binding.subtitleText.text = ranking

            // Primary text
            val count = data.count
            binding.levelText.apply {
                // A null count hides the value text, and a hidden user shows "****" in place of
                // the number.
                if (count == null) {
                    visibility = View.GONE
                } else {
                    text = if (hidden) "****" else NumberFormatUtils.formatGrouped(count)
                    visibility = View.VISIBLE
                }
            }

            // Bind avatar frame
            if (user != null && !hidden) {
                binding.avatarFrame.setAvatarFrame(user.avatarFrame)
            } else {
                binding.avatarFrame.setAvatarFrame(null)
            }

            // A family entry wins over user and room data in this row and hides the name text.
            if (data.family != null) {
                binding.nameText.visibility = View.GONE

                // Bind avatar
                binding.avatarFrame.setAvatarWithCallback(
                    data.avatar,
                    AvatarView.AvatarOptions().apply {
                        placeholderRes = DrawableIds.img_family_default
                    }
                )

                // Setup family level
                binding.familyLevelView.setupData(data.family)
                binding.familyLevelView.visibility = View.VISIBLE
            } else {
                // Bind name
                if (!hidden) {
                    binding.nameText.text = data.name
                } else {
                    // Hidden users get the name from getNameInRoom(true) instead of the entry's
                    // own name.
                    binding.nameText.text = user?.getNameInRoom(true)
                }
                binding.nameText.visibility = View.VISIBLE

                val room = data.room

                // Bind text color
                if (!hidden) {
                    // Falls back to opaque white when the VIP info gives no color.
                    val color = user?.vipInfo?.color() ?: 0xFFFFFFFF.toInt()
                    binding.nameText.setTextColor(color)
                }

                if (user != null) {
                    // Hidden users show the in-room icon and have the VIP icon, marks, rich icons
                    // and content frame hidden, so no identifying details remain.
                    if (hidden) {
                        binding.avatarFrame.setAvatar(user.getIconInRoom(true))
                        binding.vipIconView.visibility = View.GONE
                        binding.secondMark.setGender(0)
                        binding.richIconGroup.visibility = View.GONE
                        binding.secondMark.visibility = View.GONE
                        binding.contentFrame.visibility = View.GONE
                    } else {
                        // Bind avatar
                        binding.avatarFrame.setAvatar(data.avatar)
                        // First content row
                        binding.vipIconView.bindVipInfo(user.vipInfo)
                        binding.secondMark.setGender(user.gender)
                        // Second content row
                        binding.richIconGroup.updateUserInfo(user)
                        // Visibility
                        binding.richIconGroup.visibility = View.VISIBLE
                        binding.secondMark.visibility = View.VISIBLE
                        binding.contentFrame.visibility = View.VISIBLE
                    }
                } else if (room != null) {
                    // Bind avatar
                    binding.avatarFrame.setAvatarWithCallback(
                        data.avatar,
                        AvatarView.AvatarOptions().apply {
                            circle = false
                            placeholderRes = DrawableIds.shape_solid_f3f4f5_14
                            radius = 8
                        }
                    )

                    // First content row
                    binding.firstMark.setChatRoomRole(ChatRoom.Role.Owner)
                    // The room row shows the owner's name next to an owner role mark.
                    binding.tagText.text = room.userinfo?.user?.name
                    // Visibility
                    binding.badgeLayout.visibility = View.VISIBLE
                    binding.contentFrame.visibility = View.VISIBLE
                }
            }
        } else {
            binding.nameText.visibility = View.VISIBLE
            binding.avatarFrame.setAvatarFrame(null)
            // With no entry, only room (4) and family (6) categories set a placeholder avatar;
            // other categories keep the avatar as it was.
            when (classifyType) {
                4 -> {
                    // Bind avatar
                    binding.avatarFrame.setAvatarWithCallback(
                        Uri.EMPTY,
                        AvatarView.AvatarOptions().apply {
                            placeholderRes = DrawableIds.shape_solid_f3f4f5_14
                        }
                    )
                }
                6 -> {
                    // Bind avatar
                    binding.avatarFrame.setAvatarWithCallback(
                        Uri.EMPTY,
                        AvatarView.AvatarOptions().apply {
                            placeholderRes = DrawableIds.img_family_default
                        }
                    )
                }
            }
        }
    }

    /**
     * Loads the list at most once per fragment: a cached rankingList or an unfinished request
     * stops a second call. After a failed request rankingList stays null, so the next resume or
     * refresh tries again.
     */
    fun loadRanking(owner: LifecycleOwner, classifyType: Int, rankingType: Int) {
        if (rankingList != null) {
            return
        }
        if (rankingRequest?.isFinished == false) {
            return
        }
        val request = viewModel.apiRequest(
            ApiCalls.apiService().rankingList(classifyType, rankingType)
        )
        request.observe(owner, Observer {
            if (it.isSuccess) {
                // A success with null data sets rankingList to null, so a later call will fetch
                // again.
                val rankingList = it.data
                this.rankingList = rankingList
                // Bind banner
                this.pendantBanner = rankingList?.pendant
                val myRanking = this.rankingList?.myRanking
                val rankingRows = this.rankingList?.rows ?: listOf()
                val result = arrayOfNulls<List<RankingData>?>(2)
                // Manage top 3
                result[0] = if (rankingRows.isNotEmpty()) {
                    rankingRows.subList(0, if (rankingRows.size < podiumIds.size) rankingRows.size else podiumIds.size)
                } else {
                    listOf()
                }
                // Manage rest
                result[1] = if (result[0]!!.size >= podiumIds.size) {
                    rankingRows.subList(podiumIds.size, rankingRows.size)
                } else {
                    listOf()
                }
                // The viewer's own entry is bound to the pinned row, and its avatar click gets a
                // listener built from the same entry, which may be null.
                bindMyRanking(binding.itemInclude, myRanking)
                binding.itemInclude.avatarFrame.setOnClickListener(MyRankingClickListener(this, myRanking))

                // Bind banner
                pendantBanner?.url?.let { url ->
                    binding.setText(url)
                    binding.imageView.visibility = View.VISIBLE
                }

                // The top 3 go into a single podium item, followed by the remaining rows
                val items = mutableListOf<Any>(result[0]!!)
                items.addAll(result[1]!!)
                adapter.setItems(items, true)
                // Refresh is disabled after success so the cached list is not fetched again by
                // pull.
                binding.toolbarInclude.refreshLayout.setEnableRefresh(false)
            } else {
                binding.toolbarInclude.refreshLayout.setEnableRefresh(true)
                ToastUtils.showToast(0, it.message)
            }
            // Ends any refresh animation on both success and failure.
            binding.toolbarInclude.refreshLayout.finishRefreshAndLoad()
        })
        rankingRequest = request
    }

    /**
     * Picks the target by priority: room first, then user, then family; a null entry does nothing.
     */
    fun onRankingItemClick(data: RankingData?) {
        val user = data?.user
        val family = data?.family
        if (data != null) {
            val room = data.room
            if (room != null) {
                val activity = requireActivity()
                val referer = EntryModule.RANKING
                // The room is passed with entry tips off and the ranking module as referer, and
                // the bundle is copied into the route extras.
                val bundle = bundleOf("room" to room, "entryTips" to false)
                bundle.putSerializable("referer", referer)
                val builder = RouteBuilder(activity, "/app/room")
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                builder.withFlags(603979776)
                builder.withExtras(Bundle(bundle))
                builder.navigate()
            } else if (user != null) {
                // Hidden users are not opened, matching the masked display in the rows.
                if (!user.vipInfo.isRankingInvisible) {
                    AppRouter.openUserDetailDefault(context, user.id)
                }
            } else if (family != null) {
                AppRouter.openFamilyHome(context, family.familyId)
            }
        }
    }

    /**
     * Position 0 gets view type 1 and the podium layout; every other position gets type 2 and the
     * plain row layout.
     */
    inner class RankingListAdapter: BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 1) {
                RankingPodiumViewHolder(parent, LayoutIds.item_ranking_podium)
            } else {
                RankingViewHolder(parent, LayoutIds.item_ranking)
            }
        }

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) 1 else 2
        }
    }

    /**
     * Binds the podium item, a list of up to three entries, by walking the layout by child index:
     * 0 avatar frame, 1 family level, 2 text row (VIP icon, name, gender), 3 icon and room row, 4
     * count.
     */
    inner class RankingPodiumViewHolder(parent: ViewGroup, layout: Int) :
        BindingViewHolder<Any?, ViewDataBinding>(parent, layout) {
        override fun bindData(item: Any?) {
            val rankingList = item as List<RankingData>?
            // Reset
            val root = binding.root as ViewGroup
            // All three slots are made invisible first, so with two entries the third slot keeps
            // its space but stays empty.
            for (podiumId in podiumIds) {
                root.findViewById<View>(podiumId).visibility = View.INVISIBLE
            }
            // Bind
            rankingList?.forEachIndexed{ i, item ->
                Objects.toString(item)
                val myRanking = item
                val user = myRanking.user
                val hidden = user?.vipInfo?.isRankingInvisible == true
                // Safe for indexes 0 to 2 only; loadRanking caps the podium list at
                // podiumIds.size.
                val podium = root.findViewById<View>(podiumIds[i]) as ViewGroup
                val avatarFrame = podium.getChildAt(0) as FrameAvatarView
                avatarFrame.setFullWhenNull(true)
                avatarFrame.setPlaySvga(false)
                if (user != null && !hidden) {
                    avatarFrame.setAvatarFrame(user.avatarFrame)
                } else {
                    avatarFrame.setAvatarFrame(null)
                }
                
                when {
                    myRanking.room != null -> {
                        avatarFrame.setAvatarWithCallback(
                            myRanking.avatar,
                            AvatarView.AvatarOptions().apply {
                                circle = false
                                // Room avatars are rounded squares whose radius follows the rank:
                                // 24 for first, 20 for second, 18 for others.
                                radius = when (myRanking.ranking) {
                                    1 -> 24
                                    2 -> 20
                                    else -> 18
                                }
                            }
                        )
                    }
                    myRanking.family != null -> {
                        // Bind avatar
                        avatarFrame.setAvatarWithCallback(
                            myRanking.avatar,
                            AvatarView.AvatarOptions().apply {
                                placeholderRes = DrawableIds.img_family_default
                            }
                        )

                    } else -> {
                        // A hidden user shows the in-room icon instead of the entry's avatar.
                        if (user != null && hidden) {
                            avatarFrame.setAvatar(user.getIconInRoom(true))
                        } else {
                            avatarFrame.setAvatar(myRanking.avatar)
                        }
                    }
                }

                if (myRanking.family != null) {
                    // Setup family level
                    val familyLevelView = podium.getChildAt(1) as FamilyLevelComposeView
                    familyLevelView.setupData(myRanking.family)
                    familyLevelView.visibility = View.VISIBLE
                } else {
                    // Second content row
                    // Text
                    val textLayout = podium.getChildAt(2) as ViewGroup
                    if (user != null) {
                        // VIP icon and gender are only bound for visible users; the name line is
                        // shown either way, masked when hidden.
                        if (!hidden) {
                            val vipIconView = textLayout.getChildAt(0) as VipIconView
                            vipIconView.bindVipInfo(user.vipInfo)
                            val genderView = textLayout.getChildAt(2) as GenderView
                            genderView.setGender(user.gender)
                        }

                        val secondLine = textLayout.getChildAt(1) as TextView
                        if (hidden) {
                            secondLine.text = user.getNameInRoom(true)
                        } else {
                            secondLine.text = myRanking.name
                            val color = user.vipInfo.color() ?: 0xFFFFFFFF.toInt()
                            secondLine.setTextColor(color)
                        }
                        secondLine.visibility = View.VISIBLE
                    }
                }

                // Third content row
                val rowContainer = podium.getChildAt(3) as ViewGroup
                // User Row
                if (user != null && !hidden) {
                    val richIconView = rowContainer.getChildAt(0) as RichIconGroupView
                    richIconView.updateUserInfo(user)
                    richIconView.visibility = View.VISIBLE
                }
                // Room Row
                val roomContainer = rowContainer.getChildAt(1) as ViewGroup
                val room = myRanking.room
                // The room row shows an owner mark and the owner's name, as in bindMyRanking.
                if (room != null) {
                    (roomContainer.getChildAt(0) as UserMarkView).setChatRoomRole(ChatRoom.Role.Owner)
                    val roomNameView = roomContainer.getChildAt(1) as TextView
                    roomNameView.text = room.userinfo?.user?.name
                    // Visibility
                    roomContainer.visibility = View.VISIBLE
                }

                // Primary text
                val numberLayout = podium.getChildAt(4) as ViewGroup
                if (myRanking.count == null) {
                    numberLayout.visibility = View.GONE
                } else {
                    val numberText = numberLayout.getChildAt(0) as TextView
                    // Uses English grouping, so 1234567 shows as "1,234,567"; hidden users get
                    // "****".
                    numberText.text = if (hidden) "****" else NumberFormat.getNumberInstance(Locale.ENGLISH).format(myRanking.count)
                    numberLayout.visibility = View.VISIBLE
                }
                podium.visibility = View.VISIBLE
            }
        }

        init {
            // The binding is read as a tab layout and marks the current category as selected, with
            // the holder as click listener for all three tabs.
            val binding = binding as IndexedTabBinding
            binding.setSelectedIndex(classifyType)
            binding.tabOne.setOnClickListener(this)
            binding.tabTwo.setOnClickListener(this)
            binding.tabThree.setOnClickListener(this)
        }
    }

    inner class RankingViewHolder(parent: ViewGroup, layout: Int) :
        BindingViewHolder<Any?, ViewDataBinding>(parent, layout) {
        /**
         * A null entry leaves the row unbound, but the avatar click listener is still attached.
         */
        override fun bindData(item: Any?) {
            val myRanking = item as RankingData?
            myRanking?.let {
                bindMyRanking(binding as ProfileBinding, myRanking)
            }
            (binding as ProfileBinding).avatarFrame.setOnClickListener(this)
        }
    }

    companion object {
        /** Read by the click and refresh listeners before they use the fragment; holds no state. */
        const val defaultType = 0
    }
}
