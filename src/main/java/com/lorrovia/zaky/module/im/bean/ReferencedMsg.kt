/*
 * Holds a quoted message: text content or an image URL plus the target user. The type field is
 * private and only changes through the text and picture setters.
 */
package com.lorrovia.zaky.module.im.bean

import androidx.annotation.Keep

/**==
 * 功能描述: 消息引用
 * ==*/
@Keep
class ReferencedMsg {
    /**
     * 消息类型 1: pic 0: text
     */
    private var msgType: Int? = null

    /**
     * 消息内容
     */
    var content: String? = null

    /**
     * 消息图片下载地址
     */
    var imgUrl: String? = null

    /**
     * 目标用户id
     */
    var targetId: String? = null

    /**
     * 目标用户名称
     */
    var targetName: String? = null

    fun isMsgTypePic(): Boolean {
        // An unset msgType is null, so this returns false until setMsgTypePic is called.
        return msgType == MSG_TYPE_PIC
    }

    fun setMsgTypePic() {
        msgType = MSG_TYPE_PIC
    }

    fun setMsgTypeText() {
        msgType = MSG_TYPE_TEXT
    }

    companion object {
        private const val MSG_TYPE_TEXT = 0
        private const val MSG_TYPE_PIC = 1
    }
}
