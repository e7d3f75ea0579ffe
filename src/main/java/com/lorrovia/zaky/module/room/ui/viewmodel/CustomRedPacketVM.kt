/*
 * Holds three nullable LiveData slots, one per red packet kind, each typed by an option class
 * nested in CustomRedPacketFragment and reading null until set.
 */
package com.lorrovia.zaky.module.room.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lorrovia.zaky.module.base.BaseViewModel
import app.roommenu.CustomRedPacketFragment

class CustomRedPacketVM : BaseViewModel() {

    @JvmField val normalPackets = MutableLiveData<CustomRedPacketFragment.DiamondOption?>()

    @JvmField val luckyPackets = MutableLiveData<CustomRedPacketFragment.PeopleOption?>()

    @JvmField val exclusivePackets = MutableLiveData<CustomRedPacketFragment.TimeOption?>()

}
