/*
 * Callbacks that report initialization failure, login success and login failure.
 */
package com.lorrovia.android.service.rtm

import app.rtm.RtmError

interface RtmLoginListener {
    fun onInitFail(error: RtmError)
    fun onLoginSuccess()
    fun onLoginFail(error: RtmError)
}
