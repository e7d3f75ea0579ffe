/*
 * Declares two family calls, one checking and one paying for creation, each returning an untyped
 * ApiRequest.
 */
package com.lorrovia.zaky.module.main.api

import com.lorrovia.zaky.module.serverapi.ApiRequest

interface IFamilyService {
    /**
     * 检查创建组织
     */
    fun checkCreateFamily(): ApiRequest<Any?>

    /**
     * 支付创建组织
     */
    fun payCreateFamily(): ApiRequest<Any?>
}
