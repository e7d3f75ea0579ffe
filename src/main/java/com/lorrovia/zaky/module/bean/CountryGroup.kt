/*
 * Three country groups, each serialized by Gson under the string in its SerializedName.
 */
package com.lorrovia.zaky.module.bean

import com.google.gson.annotations.SerializedName

enum class CountryGroup(code: String) {
    @SerializedName("EN")
    EN("EN"),

    @SerializedName("AR")
    AR("AR"),

    @SerializedName("META")
    META("META")
}
