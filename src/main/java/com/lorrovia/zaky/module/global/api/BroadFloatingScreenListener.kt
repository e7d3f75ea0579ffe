/*
 * Receives one broadcast floating screen and returns a Boolean result from handling it.
 */
package com.lorrovia.zaky.module.global.api

import com.lorrovia.zaky.module.bean.BroadFloatingScreen

interface BroadFloatingScreenListener {
    fun onHandle(broadFloatingScreen: BroadFloatingScreen): Boolean
}
