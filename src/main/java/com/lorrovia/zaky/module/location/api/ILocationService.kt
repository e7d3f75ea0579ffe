package com.lorrovia.zaky.module.location.api

import com.lorrovia.zaky.module.location.api.bean.AreaCode
import d.a_2

/**
 * Lookups may return null, so callers must handle a missing AreaCode.
 */
interface ILocationService {
    fun countrySelectIntent(): a_2<Void, AreaCode?>
    fun getDeviceAreaCode(): AreaCode?
    fun countryCode(countryAbbr: String?): AreaCode?
    fun country(userId: String): AreaCode?
    fun saveCountry(userId: String, areaCode: AreaCode)
}
