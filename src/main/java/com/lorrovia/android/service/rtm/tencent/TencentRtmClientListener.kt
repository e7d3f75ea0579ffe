/*
 * Callbacks for Tencent IM manager initialization success or failure, and for attach success.
 */
package com.lorrovia.android.service.rtm.tencent

import app.rtm.RtmError
import com.tencent.imsdk.v2.V2TIMManager

interface TencentRtmClientListener {

    fun onInitSuccess(client: V2TIMManager)
    fun onInitFail(error: RtmError)

    fun onAttachSuccess(client: V2TIMManager)
}
