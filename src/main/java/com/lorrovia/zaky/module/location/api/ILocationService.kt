/*
 * Declares the location module's contract for picking a country through an activity result and for
 * looking up and saving area codes per user.
 */
package com.lorrovia.zaky.module.location.api

import com.lorrovia.zaky.module.location.api.bean.AreaCode
import androidx.activity.result.contract.ActivityResultContract

interface ILocationService {
    fun countrySelectIntent(): ActivityResultContract<Void?, AreaCode?>
    val deviceAreaCode: AreaCode?
    fun countryCode(countryAbbr: String?): AreaCode?
    fun country(userId: String): AreaCode?
    fun saveCountry(userId: String, areaCode: AreaCode)
}
