/*
 * Concrete chat room screen at route /app/room. Once the base class has read the room, it records
 * whether the user came from the room guide and adds a room fragment, chosen by area, into the
 * fragment container.
 */
package com.lorrovia.zaky.module.room.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.area.Area
import com.lorrovia.android.router.annotation.RouterUri
import com.lorrovia.lib.widget.StatusBar
import com.lorrovia.zaky.module.account.api.IAccountService
import com.lorrovia.zaky.module.base.ViewIdRes
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import app.services.ServiceLocator

/**
 * 聊天室 Activity 类.
 */
@RouterUri(path = ["/app/room"])
class ChatRoomActivity : AbstractChatRoomActivity() {

    override fun onStatusBarInit(statusBar: StatusBar, view: View): Boolean {
        return false
    }

    override fun bindViewModel(viewModel: ChatRoomViewModel) {
        val parameter = Bundle(intent.extras)
        val isFromRoomGuide = parameter.getBoolean("isFromRoomGuide")

        // "isFromRoomGuide" defaults to false when absent.
        viewModel.hasJoined = isFromRoomGuide
        val room = room ?: return finish()
        val fm = supportFragmentManager
        val beginTransaction = fm.beginTransaction()
        // Added without a tag; the transaction is committed asynchronously.
        beginTransaction.add(ViewIdRes.fragment, createRoomFragment(room), null)
        beginTransaction.commit()
    }

    fun createRoomFragment(room: ChatRoom): Fragment {
        // The guest fragment is used only for a non-CN room and a CN user; for example, a non-CN
        // room with no user info gets ChatRoomFragment. Both fragments receive the room under
        // "data".
        if (room.area != Area.CN) {
            val userInfo: UserInfoBean? = accountService?.userInfo()
            if (userInfo?.area == Area.CN) {
                val bundle = Bundle()
                bundle.putParcelable("data", room)
                val fragment: Fragment = GuestChatRoomFragment()
                fragment.arguments = bundle
                return fragment
            }
        }
        val bundle = Bundle()
        bundle.putParcelable("data", room)
        val fragment: Fragment = ChatRoomFragment()
        fragment.arguments = bundle
        return fragment
    }
}
