/*
 * Parcelable, Gson-mapped area record whose getTranslatedAreName picks a display name from
 * nameList by language, falling back to the area's own name.
 */
package com.lorrovia.zaky.module.bean

import android.os.Parcelable
import app.area.Area
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AreaTranslationBean(
    @SerializedName("area")
    var area: Area?,
    @SerializedName("countryGroup")
    var countryGroup: CountryGroup?,
    @SerializedName("iconUrl")
    val icon: String?,
    @SerializedName("nameList")
    var nameList: Map<ZakyLanguageCode, String?>?,
) : Parcelable {
    fun getTranslatedAreName(languageCode: ZakyLanguageCode?): String {
        // A null nameList gives an empty string even when area has a name; a language with no
        // entry or a null entry keeps area.name.
        if (nameList == null) return ""
        // fall back to English when no language is given
        val name = languageCode ?: ZakyLanguageCode.EN
        var areaName = area?.name ?: ""
        nameList?.get(name)?.let {
            areaName = it
        }
        return areaName
    }
}
