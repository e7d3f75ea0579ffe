/*
 * Declares a manager of broadcast floating screens. It reports a count, accepts new screens, lets
 * lifecycle-aware observers watch screens, and adds or removes handler listeners.
 */
package com.lorrovia.zaky.module.global.api

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.lorrovia.zaky.module.bean.BroadFloatingScreen

interface IBroadFloatingScreenManager {
    fun size(): Int
    fun observeScreen(owner: LifecycleOwner, observer: Observer<BroadFloatingScreen>)
    fun addListener(listener:BroadFloatingScreenListener)
    fun removeListener(listener: BroadFloatingScreenListener)
    fun add(broadFloatingScreen: BroadFloatingScreen)
}
