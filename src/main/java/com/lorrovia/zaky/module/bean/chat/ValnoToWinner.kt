/*
 * One winner entry whose JSON prize fields map to shorter names; its icon goes through
 * ValnoToPrize.iconUri, so an empty icon falls back by prize type.
 */
package com.lorrovia.zaky.module.bean.chat

import android.net.Uri
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lorrovia.zaky.module.bean.Model
import kotlinx.parcelize.Parcelize

@Parcelize
data class ValnoToWinner(
    @SerializedName("userName")
    val username: String,
    @SerializedName("prizeType")
    private val type: String,
    @SerializedName("prizeIcon")
    val icon: String?,
    @SerializedName("prizeCount")
    val count: Int,
) : Model(), Parcelable {

    fun iconUri(): Uri = ValnoToPrize.iconUri(type, icon)

}
