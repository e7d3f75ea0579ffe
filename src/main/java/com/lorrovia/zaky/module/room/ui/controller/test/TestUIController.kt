/*
 * Declares a fragment UI controller for ChatRoomFragment that accepts a binding and a view model
 * but passes only the fragment on to BaseFragmentUIController.
 */
package com.lorrovia.zaky.module.room.ui.controller.test

import app.databinding5.ChatRoomBinding
import com.lorrovia.zaky.module.base.BaseFragmentUIController
import com.lorrovia.zaky.module.room.ui.ChatRoomFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

class TestUIController(
    fragment: ChatRoomFragment,
    binding: ChatRoomBinding,
    viewModel: ChatRoomViewModel
) : BaseFragmentUIController(fragment)
