/*
 * A single callback that receives each new connection state.
 */
package com.lorrovia.android.service.rtm

import app.rtm.ConnectionState

interface RtmListener {
    fun onConnectionStateChanged(state: ConnectionState)
}
