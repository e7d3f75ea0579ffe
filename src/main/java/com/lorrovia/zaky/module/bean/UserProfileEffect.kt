/*
 * Resolves an effect's asset path under a fixed SVGA directory.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class UserProfileEffect: ClientLocalRes(), Parcelable {

    /**
     * A null fileName gives "svga/profileeffect/".
     */
    fun getFullAssetPath() = "$DIR_PROFILE_EFFECT/${fileName ?: ""}"

    companion object {
        const val DIR_PROFILE_EFFECT = "svga/profileeffect"
    }
}
