/*
 * Shows a screen with two horizontal lists, one of gifts and one of users. Both are fed by
 * LiveData on the current room's mediaSession, which also supplies toast messages. testBO is
 * resolved when the fragment is constructed: the manager's room is cast to ChatRoomImpl and
 * mediaSession is non-null asserted. So constructing this fragment throws unless such a room with
 * a media session is active. createContentView inflates the binding and creates the view model
 * through MenuViewModelFactory. onViewCreated then binds it to the layout, attaches click
 * listeners to the header texts and the list views, and starts the three observers.
 */
package com.lorrovia.zaky.module.room.ui.controller.test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.DialogClickListener
import app.click.PostEditClickListener
import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter
import com.lorrovia.lib.view.recycler.BuildViewHolder
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout
import com.lorrovia.zaky.module.base.widget.BaseUiFragment
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.room.main.ChatRoomImpl as ChatRoomBO
import com.lorrovia.zaky.module.room.main.ChatRoomManager
import app.databinding5.ChatRoomTestBinding as DialogChatroomTestMenuBinding
import image.transform.GlideHelper
import app.person.ui.TestMenuClickListener
import app.recycler.LinearItemDecoration
import app.chatroom.dialog.MenuNameHandler
import app.chatroom.dialog.MenuOptionItemBuilder
import app.chatroom.dialog.MenuTextItemBuilder
import app.chatroom.dialog.MenuViewModelFactory
import app.chatroom.dialog.MenuClickListener as TestMenuNameClickListener
import app.core.util.DisplayUtils

internal class ChatRoomTestMenuDialog : BaseUiFragment() {

    // 聊天室测试业务对象
    @JvmField val testBO = (ChatRoomManager.InstanceHolder.instance.room as ChatRoomBO).mediaSession!!

    // 测试视图模型
    lateinit var viewModel: ChatRoomTestViewModel

    // 绑定对象
    lateinit var binding: DialogChatroomTestMenuBinding

    // 礼物项适配器
    lateinit var giftAdapter: GiftAdapter

    // 用户项适配器
    lateinit var userAdapter: UserAdapter

    /**
     * Set in init so the flag is in place before the base class's lifecycle callbacks run.
     */
    init {
        statusBarEnabled = true
    }

    override fun createContentView(
        inflater: LayoutInflater,
        parent: DialogFragmentLayout,
        savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because it is returned to the caller.
        binding = DialogChatroomTestMenuBinding.inflate(inflater, parent, false)
        val factory = MenuViewModelFactory(this)
        // The view model is created here, before onViewCreated hands it to the binding.
        viewModel = getViewModel(ChatRoomTestViewModel::class.java, factory)
        return binding.root
    }

    override fun onStatusBarInit(statusBar: StatusBar, firstView: View?): Boolean {
        // The first view of the content is treated as the only title bar view.
        statusBar.titleBarViews = arrayOf(firstView)
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        binding.setLifecycleOwner(viewLifecycleOwner)
        val owner = viewLifecycleOwner

        val nameClickListener = TestMenuNameClickListener(this, 0)
        binding.firstText.setOnClickListener(nameClickListener)

        // 礼物列表设置
        val giftClickListener = DialogClickListener(this, 3)
        val firstList = binding.firstList
        // The listener is set on the RecyclerView itself, not on its items. Unlike the select
        // dialogs, this adapter gets no click config.
        firstList.setOnClickListener(giftClickListener)
        firstList.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        val giftBuilder = LinearItemDecoration.Builder(context)
        // 8 sp converted to pixels sets the gap between neighbouring gift items.
        val marginSize = DisplayUtils.spToPxRounded(context, 8f).toInt()
        giftBuilder.setSize(marginSize)
        firstList.addItemDecoration(giftBuilder.build())
        giftAdapter = GiftAdapter()
        firstList.adapter = giftAdapter

        val userClickListener = PostEditClickListener(this, 2)
        binding.secondText.setOnClickListener(userClickListener)

        // 用户列表设置
        val list = binding.secondList
        list.setOnClickListener(TestMenuClickListener(this, 1))
        list.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        val userBuilder = LinearItemDecoration.Builder(context)
        // The user list uses the same 8 sp gap as the gift list.
        userBuilder.setSize(DisplayUtils.spToPxRounded(context, 8f).toInt())
        list.addItemDecoration(userBuilder.build())
        userAdapter = UserAdapter()
        list.adapter = userAdapter

        // All three observers are tied to viewLifecycleOwner, so they stop when the view is
        // destroyed, even if the fragment lives on.
        testBO.toastMessage.observe(owner, Observer(MenuNameHandler(this)))

        // 礼物列表感知
        testBO.giftList.observe(owner, Observer(TestMenuGiftListCallback(this)))
        // 用户列表感知
        testBO.userList.observe(owner, Observer(TestMenuUserListCallback(this)))
    }

    // 用户项适配器
    inner class UserAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // viewType is ignored, so every user row uses the same builder layout.
            val builder = MenuOptionItemBuilder(this@ChatRoomTestMenuDialog)
            return UserViewHolder(builder)
        }
    }

    // 用户项持有者
    inner class UserViewHolder(builder: MenuOptionItemBuilder) : BuildViewHolder<Any?>(builder) {
        lateinit var vIcon: ImageView
        lateinit var vTitle: TextView
        override fun setup() {
            // The builder's views must carry the tags icon and title, or the lateinit assignments
            // fail.
            vIcon = itemView.findViewWithTag("icon")
            vTitle = itemView.findViewWithTag("title")
        }

        override fun bindData(item: Any?) {
            // Casting anything other than a UserInfoBean throws. A null item skips binding and
            // leaves the recycled views unchanged. There is no selection marker here, unlike the
            // select dialogs.
            val info = item as UserInfoBean?
            info?.run {
                GlideHelper.withView(vIcon)
                    .load(this.iconUrl)
                    .into(vIcon)
                vTitle.text = this.name
            }
        }
    }

    // 礼物项适配器
    inner class GiftAdapter : BaseRecyclerAdapter<Any?, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Gift rows use the text-item builder, while user rows use the option-item builder.
            val builder = MenuTextItemBuilder(this@ChatRoomTestMenuDialog)
            return GiftViewHolder(builder)
        }
    }

    // 礼物持有者
    inner class GiftViewHolder(builder: MenuTextItemBuilder) : BuildViewHolder<Any?>(builder) {
        lateinit var vIcon: ImageView
        lateinit var vTitle: TextView
        override fun setup() {
            vIcon = itemView.findViewWithTag("icon")
            vTitle = itemView.findViewWithTag("title")
        }

        override fun bindData(item: Any?) {
            // Same binding as the user row, but it loads iconUri instead of iconUrl.
            val gift = item as ChatRoomGift?
            gift?.run {
                GlideHelper.withView(vIcon)
                    .load(this.iconUri)
                    .into(vIcon)
                vTitle.text = this.name
            }
        }
    }

    companion object {
        // Read by the Java click listeners of this screen as unused locals.
        const val REQUEST_CODE = 0
        const val NO_FLAGS = 0
    }
}
