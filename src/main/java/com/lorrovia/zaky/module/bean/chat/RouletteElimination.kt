/*
 * Per-user roulette elimination state, a Model keyed by user id. Gson reads stopSeconds and
 * turnSeconds; start records the slot index and end angle, and the two duration methods turn
 * seconds into milliseconds.
 */
package com.lorrovia.zaky.module.bean.chat

import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.Model
import com.lorrovia.zaky.module.bean.UserInfoBean

data class RouletteElimination(
    @SerializedName("id") val userId: Long
) : Model() {

    @SerializedName("stopSeconds")
    val stopSeconds: Int = 1

    @SerializedName("turnSeconds")
    val rotationSeconds: Int = 3

    var rotation: Float = 0F
    var rotationEnd: Float = 0F

    var user: UserInfoBean? = null
    var userIndex: Int = 0
    var outProgress: Float = -1F

    /**
     * Example: four users, index 1 gives 360 - 90 = 270, plus 1800, so 2070 degrees; userCount
     * must be positive for a finite angle.
     */
    internal fun start(userCount: Int, userIndex: Int) {
        this.userIndex = userIndex

        // end angle of the user's slot plus five extra full turns
        rotationEnd =
            (360 - 360f / userCount * userIndex) + 360 * 5
    }

    /**
     * With the default stopSeconds of 1 this gives 1000 ms; rotationDuration gives 3000 ms by
     * default.
     */
    fun outDuration() = 1000L * stopSeconds

    fun rotationDuration() = 1000L * rotationSeconds
}
