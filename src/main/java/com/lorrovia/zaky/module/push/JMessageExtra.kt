/*
 * Parcelable Gson model of the JMessageExtra push payload: it maps the n_-prefixed keys and
 * derives the originating push vendor from rom_type, and extras also accepts the n_extras key.
 */
package com.lorrovia.zaky.module.push

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import app.module2.PushVendor

@Parcelize
internal data class JMessageExtra(
    @SerializedName("n_content") val content: String,
    @SerializedName("n_title") val title: String,
    @SerializedName("msg_id") val msgId: String,
    @SerializedName("rom_type") val romType: Int,
    @SerializedName("extras", alternate = ["n_extras"]) var extras: String? = null
) : Parcelable {

    /**
     * Codes without their own branch, for example 6 or 7, fall back to jpush, the same as 0.
     */
    val platform: PushVendor get() = when (romType) {
        1 -> PushVendor.xiaomi
        2 -> PushVendor.huawei
        3 -> PushVendor.meizu
        4 -> PushVendor.oppo
        5 -> PushVendor.vivo
        8 -> PushVendor.fcm
        0 -> PushVendor.jpush
        else -> PushVendor.jpush
    }
}
