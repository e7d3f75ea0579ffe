/*
 * Group grab activity state, with times and a private status code read through flags.
 */
package com.lorrovia.zaky.module.bean

class GrabGroupInfo {
    var groupCount: Int = 0
    var serverDate: Long = 0
    var nextActivityDate: Long = 0

    private var activityStatus = 0

    /**
     * Status codes: 1 means enabled, 2 means no chance, and 3 means already had a chance; any
     * other value makes all three flags false.
     */
    val isGrabEnable: Boolean get() = activityStatus == 1

    val isAlreadyHadChance: Boolean get() = activityStatus == 3

    val isMeNoChance: Boolean get() = activityStatus == 2

    /**
     * Changes only the local status, so isGrabEnable becomes true.
     */
    fun makeGrabEnable() {
        activityStatus = 1
    }
}
