/*
 * Language codes that Gson maps through SerializedName, where each annotation matches the code
 * string.
 */
package com.lorrovia.zaky.module.bean

import com.google.gson.annotations.SerializedName

enum class ZakyLanguageCode(val code: String) {
    @SerializedName("AR")
    AR("AR"),
    @SerializedName("TH")
    TH("TH"),
    @SerializedName("TR")
    TR("TR"),
    @SerializedName("FIL")
    FIL("FIL"),
    @SerializedName("EN")
    EN("EN"),
    @SerializedName("MS")
    MS("MS"),
    @SerializedName("JA")
    JA("JA"),
    @SerializedName("IN")
    IN("IN"),
    /**
     * For the other constants the annotation equals the constant name; here it maps the hyphen
     * form onto the underscore constant.
     */
    @SerializedName("ZH-HANS")
    ZH_HANS("ZH-HANS"),
    @SerializedName("ZH-HANT")
    ZH_HANT("ZH-HANT")
}
