/*
 * Wraps a list of Long ids, which stays null until it is assigned.
 */
package com.lorrovia.zaky.module.bean.requestbody

class IdsRequestBody {
    var ids: List<Long>? = null
}
