/*
 * SkuBean plus optional bonuses; each bonus type defaults to CurrencyType.UNDEFINE.
 */
package com.lorrovia.zaky.module.bean

class DiamondChargeSkuBean : SkuBean() {
    var giveList: List<SubBonus>? = null

    class SubBonus {
        var giveCount = 0L
        var giveType = CurrencyType.UNDEFINE
    }
}
