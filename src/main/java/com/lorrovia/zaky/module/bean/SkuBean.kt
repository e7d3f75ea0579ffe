package com.lorrovia.zaky.module.bean

import java.io.Serializable

/**
 * A product on sale. clientProductId is the store's product id; priceName is the store's own
 * price text, set once the store has answered, and shown instead of price where it is known.
 */
open class SkuBean : Serializable {
    var clientProductId: String? = null

    var name: String? = null

    var price: String? = null

    var priceName: String? = null

    /**
     * Months the product lasts (star membership).
     */
    var duration = 0
}
