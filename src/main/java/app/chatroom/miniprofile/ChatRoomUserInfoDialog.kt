/*
 * Base dialog fragment for a chat room user's mini profile. It copies the fragment arguments into
 * a ChatRoomUserInfoDialogViewModel, asks the current room for the target user's info, and pushes
 * gift wall items into mGiftAdapter. mViewModel is lateinit and only assigned in onCreate, so
 * createContentView and onViewCreated must run after it. Subclasses must set mGiftAdapter before
 * giftWallLiveData emits. A successful follow reloads the user info through the same loadUserInfo
 * path.
 */
package app.chatroom.miniprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.lorrovia.lib.widget.dialog.DialogFragmentLayout
import com.lorrovia.zaky.module.base.widget.BaseUiFragment
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.cp.CpViewModel
import com.lorrovia.zaky.module.global.api.AddFollowCallBack
import com.lorrovia.zaky.module.room.main.ChatRoomManager
import com.lorrovia.zaky.module.room.ui.miniprofile.ChatRoomUserInfoDialogViewModel
import com.lorrovia.zaky.module.room.ui.miniprofile.GiftWallAdapter
import com.lorrovia.zaky.module.serverapi.ApiRequest

abstract class ChatRoomUserInfoDialog : BaseUiFragment(), AddFollowCallBack.AddFollowCaller {
    lateinit var mViewModel: ChatRoomUserInfoDialogViewModel
    // 礼物墙列表
    lateinit var mGiftAdapter: GiftWallAdapter
    var giftRequest: ApiRequest<Void>? = null
    var roleRequest: ApiRequest<Void>? = null
    // 关注用户请求对象
    var followRequest: ApiRequest<Void>? = null
    // 取消关注用户请求对象
    var unfollowRequest: ApiRequest<Void>? = null
    @JvmField var adminRequest: ApiRequest<*>? = null
    @JvmField var inviteHoldMicRequest: ApiRequest<*>? = null
    @JvmField var kickOutRequest: ApiRequest<Void>? = null
    @JvmField var micDownRequest: ApiRequest<Void>? = null

    /**
     * Reads mViewModel, so it throws UninitializedPropertyAccessException if used before onCreate
     * has run.
     */
    val viewModelParam: ChatRoomUserInfoDialogViewModel
        get() = mViewModel

    override fun createContentView(
        inflater: LayoutInflater,
        container: DialogFragmentLayout,
        savedInstanceState: Bundle?
    ): View? {
        val arguments = requireArguments()
        viewModelParam.channel = arguments.getString("channel")
        // The Common default applies only when the "ROLE" key is absent; a stored name that
        // matches no Role makes valueOf throw IllegalArgumentException.
        viewModelParam.role = ChatRoom.Role.valueOf(
            arguments.getString("ROLE", ChatRoom.Role.Common.name)
        )
        // getLong yields 0 when "user_id" is missing.
        viewModelParam.targetUserId = arguments.getLong("user_id")
        viewModelParam.isFollowedLiveData.value = arguments.getBoolean("MUTE")

        setContentOffset(0)
        binding.roundLayout.background = null
        return null
    }

    override fun onAddFollowSuccess() {
        dialogLoading(false, true)
        loadUserInfo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = getViewModel(this, ChatRoomUserInfoDialogViewModel::class.java)
        getViewModel(this, CpViewModel::class.java)
    }

    override fun onViewCreated(view: View,savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 加载用户数据
        loadUserInfo()

        // 加载礼物
        viewModelParam.giftWallLiveData.observe(
            viewLifecycleOwner,
        ) { gifts ->
            mGiftAdapter.setItems(gifts, true)
        }
    }

    fun loadUserInfo() {
        val model = viewModelParam
        // Nothing is requested when the room is null. Each call adds a new observer tied to the
        // fragment's lifecycle rather than the view's.
        ChatRoomManager.InstanceHolder.instance.room?.requestUserInfo(model.targetUserId)
            ?.observe(this, UserInfoObserver(model))
    }
}
