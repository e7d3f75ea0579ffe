/*
 * Holds two optional parcelable profile frames, each pairing a resource URL with a type flag.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class UserProfileDecor {
    var profileAchievement: ProfileGiftFrame? = null
    var achievementEffect: ProfileGiftFrame? = null

    @Parcelize
    class ProfileGiftFrame(
        private val resourceType: Int = 0, //1代表 SVGA 类型，其他则为图片
        var resourceUrl: String? = null
    ) : Parcelable {
        /**
         * True only for type 1, so the default 0 reads as not SVGA.
         */
        fun isSvga(): Boolean {
            return resourceType == 1
        }
    }
}
