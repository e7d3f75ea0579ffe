/*
 * Requests new-user welcome info once the user has joined the room and no request is under way.
 * The result is observed with the attach owner and handled by NewUserWelcomeObserver, which gets
 * this controller and the service.
 */
package com.lorrovia.zaky.module.room.ui.controller

import androidx.lifecycle.LifecycleOwner
import app.room.callback.NewUserWelcomeObserver
import com.lorrovia.zaky.module.base.BaseFragment
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.main.api.IMainService
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import app.services.ServiceLocator

class MiscController(
    fragment: BaseFragment,
    private val viewModel: ChatRoomViewModel
) : BaseFragmentUIController(fragment) {
    override fun onAttached(owner: LifecycleOwner) {
        if (viewModel.hasJoined && !viewModel.isLoading) {
            // Set before the request so later attaches skip it; this class never resets the flag.
            viewModel.isLoading = true
            // If no service is registered, nothing is requested, yet isLoading stays true.
            ServiceLocator.get(IMainService::class.java)
                ?.let { service ->
                    service.getNewUserWelcomeInfo().observe(
                        owner,
                        NewUserWelcomeObserver(this@MiscController, service)
                    )
                }
        }
    }
}
