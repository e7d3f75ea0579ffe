/*
 * Mutable red packet start data: id, icon as a string or optional Uri, and an optional user.
 */
package com.lorrovia.zaky.module.bean.chat

import android.net.Uri
import com.lorrovia.zaky.module.bean.UserInfoBean

class RedPacketStartEvent {
    var redBagId: String = ""
    var icon: String = ""
    var iconUri: Uri? = null
    var userInfo: UserInfoBean? = null
}
