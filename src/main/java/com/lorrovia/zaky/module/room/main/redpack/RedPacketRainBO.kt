/*
 * Abstract state for one red-packet rain or lucky-money round; subclasses drive the round through
 * startGame and stopGame and report to the UI through the Listener.
 */
package com.lorrovia.zaky.module.room.main.redpack

import com.lorrovia.zaky.module.bean.UserInfoBean
import app.module5.RequestManager

abstract class RedPacketRainBO {

    var packetCount: Int = 0

    @JvmField var listener: Listener? = null

    /**
     * Volatile so a change made on one thread is seen on the others without locking.
     */
    @Volatile
    @JvmField var running: Boolean = false

    @JvmField var grabbed: Boolean = false

    @JvmField var winner: UserInfoBean? = null

    var score: Int = 0

    @JvmField val packetQueue: RequestManager = RequestManager()

    @JvmField var message: String = ""

    /**
     * 0 for a rain packet, 1 for a lucky-money packet; set when the start event arrives.
     */
    @JvmField var type: Int = 0

    abstract fun startGame()

    abstract fun stopGame()

    /**
     * Result callbacks; showGrabFail comes with and without a message.
     */
    interface Listener {

        fun showReturn(amount: Int)

        fun showResultNow(amount: Int)

        fun showGrabFail(msg: String)

        fun showGrabFail()
    }
}
