package com.lorrovia.zaky.module.room.ui.controller

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.databinding5.ChatRoomBinding
import app.person.ui.FamilyOrConversationClickListener
import app.services.ServiceLocator
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.im.api.IIMService
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

/**
 * The room's IM entry (the chats button, binding.rankIcon): a tap opens the conversation list, and
 * the button is activated while there are unread messages.
 */
class ImUIController(fragment: ChatRoomFragment,
                     @JvmField val binding: ChatRoomBinding,
                     @JvmField val viewModel: ChatRoomViewModel)
    : BaseFragmentUIController(fragment) {

    /**
     * The IM service is looked up on first access, not when the controller is built.
     */
    @JvmField val imService: Lazy<IIMService?> = lazy {
        ServiceLocator.get(IIMService::class.java)
    }

    @JvmField val activity: FragmentActivity = fragment.requireActivity()

    override fun onAttached(owner: LifecycleOwner) {
        val entryButton = binding.rankIcon
        entryButton.setOnClickListener(FamilyOrConversationClickListener(1, this))
        // Without an IM service the button never shows unread messages.
        imService.value?.observeUnreadTotal(this) { total ->
            entryButton.isActivated = total > 0
        }
    }
}
