/*
 * Callback contract that hands one received paper-plane Flight to its listener.
 */
package com.lorrovia.zaky.biz.main

import com.lorrovia.zaky.module.bean.paperplane.Flight

interface PaperPlanePassingListener {
    fun onReceive(flight: Flight)
}
