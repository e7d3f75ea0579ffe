/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import com.lorrovia.zaky.module.base.BaseViewModel

class RedPacketRainVM : BaseViewModel() {

}
