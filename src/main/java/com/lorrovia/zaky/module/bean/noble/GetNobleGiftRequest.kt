package com.lorrovia.zaky.module.bean.noble

class GetNobleGiftRequest {
    /**
     * This is a plain Int here, while the response side uses PriveViaLevel. 0 is the unset
     * default.
     */
    var userNobleId: Int = 0
    var nobleIds: List<PriveViaLevel>? = null
}
