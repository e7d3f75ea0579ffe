/*
 * Request holding nobleIds as PriveViaLevel entries and a userNobleId, zero by default.
 */
package com.lorrovia.zaky.module.bean

import com.lorrovia.zaky.module.bean.noble.PriveViaLevel

class GetNobleGiftRequest {
    var nobleIds: List<PriveViaLevel>? = null
    var userNobleId = 0
}
