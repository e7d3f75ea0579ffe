/*
 * Describes a gift-panel tab by id, type and name, with constants for known codes.
 */
package com.lorrovia.zaky.module.bean.chat

/**
 * The backing field of isTypeLucky is transient, so serializers that honour transient skip it.
 */
data class GiftTabItem(val id: Int,
                       val tapType: Int,
                       val name: String?,
                       @Transient
                       val isTypeLucky: Boolean = false) {
    companion object {
        const val TAB_ID_UNDEFINE = 0

        const val TAB_TYPE_NOBLE_GIFT = 10

        const val TAB_TYPE_BAG_GIFT = 100
        const val TAB_TYPE_COMMON_GIFT = 101
    }
}
