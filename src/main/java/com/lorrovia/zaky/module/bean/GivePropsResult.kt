/*
 * Wraps a props-giving result that holds diamonds, a user, and a red bag id.
 */
package com.lorrovia.zaky.module.bean

class GivePropsResult {
    class PropsResult {
        var diamondCount: Int = 0
        var userInfo: UserInfoBean? = null
        var redBagId = ""
    }

    var propsResult: PropsResult? = null
}
