/*
 * Subscribes to the room refresh event when the controller attaches, tying the subscription to the
 * lifecycle owner it is given.
 */
package com.lorrovia.zaky.module.room.ui.controller

import androidx.lifecycle.LifecycleOwner
import app.databinding5.ChatRoomBinding
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

class SelectTagController(
    fragment: ChatRoomFragment,
    binding: ChatRoomBinding,
    val viewModel: ChatRoomViewModel
) :
    BaseFragmentUIController(fragment) {
    /**
     * The owner passed in here scopes the observer.
     */
    override fun onAttached(owner: LifecycleOwner) {
        // Observes the event without reacting to it.
        viewModel.refreshRoomEvent.observe(owner) { }
    }

}
