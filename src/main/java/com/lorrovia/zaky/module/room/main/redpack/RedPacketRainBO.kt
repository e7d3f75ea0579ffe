package com.lorrovia.zaky.module.room.main.redpack

import com.lorrovia.zaky.module.bean.UserInfoBean
import app.module5.RequestManager

abstract class RedPacketRainBO {

    var packetCount: Int = 0

    var listener: Listener? = null

    /**
     * Volatile so a stop written on one thread is seen by the loop reading it on another.
     */
    @Volatile
    var running: Boolean = false

    var grabbed: Boolean = false

    var winner: UserInfoBean? = null

    var score: Int = 0

    val packetQueue: RequestManager = RequestManager()

    var message: String = ""

    abstract fun startGame()

    abstract fun stopGame()

    /**
     * showGrabFail has two overloads, with and without a message.
     */
    interface Listener {

        fun showReturn(amount: Int)

        fun showResultNow(amount: Int)

        fun showGrabFail(msg: String)

        fun showGrabFail()
    }
}
