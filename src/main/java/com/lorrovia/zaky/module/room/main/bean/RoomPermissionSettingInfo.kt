/*
 * Limits read back for a room; both start null, so callers must handle a limit that is missing.
 */
package com.lorrovia.zaky.module.room.main.bean

import androidx.annotation.Keep
import app.gift.model.SpeakPermission

@Keep
class RoomPermissionSettingInfo {

    var chatLimit: SpeakPermission? = null
        private set

    var diceLimit: SpeakPermission? = null
        private set
}
