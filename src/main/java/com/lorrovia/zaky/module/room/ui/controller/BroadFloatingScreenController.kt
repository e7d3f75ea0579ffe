/*
 * On attach, asks the global service for a broadcast floating-screen fragment and adds it to the
 * v_broad_floating_screen container of the chat-room fragment.
 */
package com.lorrovia.zaky.module.room.ui.controller

import androidx.lifecycle.LifecycleOwner
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.global.api.IGlobalService
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import app.databinding5.ChatRoomBinding
import app.services.ServiceLocator
import app.res2.ViewIds

/**
 *@className: BroadFloatingScreenController
 *@description: 全服弹幕
 */
class BroadFloatingScreenController(
    fragment: ChatRoomFragment,
    viewHolder: ChatRoomBinding,
    chatRoomViewModel: ChatRoomViewModel
) : BaseFragmentUIController(fragment) {

    /**
     * Resolved lazily on first use. If the locator returns null, no floating screen is added.
     */
    private val globalService: IGlobalService? by lazy {
        ServiceLocator.getService(
            IGlobalService::class.java
        )
    }

    override fun onAttached(owner: LifecycleOwner) {
        globalService?.broadFloatingScreenFragment(true)?.let { f ->
            val childFragmentManager = fragment.childFragmentManager
            val transaction = childFragmentManager.beginTransaction()
            // Uses add, not replace, so each onAttached call puts another fragment into the
            // container.
            transaction.add(ViewIds.v_broad_floating_screen, f)
            transaction.commit()
        }
    }
}
