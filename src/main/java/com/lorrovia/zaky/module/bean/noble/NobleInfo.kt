/*
 * A parcelable model of a user's noble level and entry-animation flag. getJson turns those two
 * fields into a Gson object.
 */
package com.lorrovia.zaky.module.bean.noble

import android.os.Parcelable

import com.google.gson.JsonElement as e_2
import com.google.gson.JsonObject as g_2
import com.google.gson.JsonPrimitive as i_2
import com.lorrovia.zaky.module.bean.Model
import com.lorrovia.zaky.module.bean.NobleCurrentInfo

import kotlinx.parcelize.Parcelize

@Parcelize
class NobleInfo : Model(), Parcelable {
    var nobleId: PriveViaLevel = PriveViaLevel.DEFAULT
    var entryAnim: Boolean = true //true时 表示需要展示动画 false表示动画已经展示了，这次不需要展示
    var nobleLowerUpgrade: NobleCurrentInfo.NobleLowerUpgrade? = null

    /**
     * nobleLowerUpgrade is left out of the JSON, and nobleId is written through its value
     * property.
     */
    fun getJson(): e_2 = g_2().apply {
        addProperty("nobleId", nobleId.value)
        add("entryAnim", i_2(entryAnim))
    }
}
