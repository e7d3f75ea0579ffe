/*
 * Declares nothing itself, so it behaves exactly like BaseViewModel.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel

class ChatRoomDetailViewModel : BaseViewModel() {

}
