/*
 * Wraps a GiftEvent as a hash key for combo grouping: two keys are equal when their events share
 * the same channel object and their records satisfy isMatchCombo, and the hash mixes the sender,
 * receiver and original gift ids.
 */
package com.lorrovia.zaky.module.room.main

import java.util.Objects

class GiftEventComboMapKey(
    val giftEvent: GiftEvent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as GiftEventComboMapKey
        val currGiftEvent = giftEvent
        val thatGiftEvent = that.giftEvent
        return if (currGiftEvent.channel !== thatGiftEvent.channel) false else currGiftEvent.giftEventRecord.isMatchCombo(thatGiftEvent.giftEventRecord)
    }

    override fun hashCode(): Int {
        return Objects.hash(
            giftEvent.giftEventRecord.fromUser()?.id,
            giftEvent.giftEventRecord.toUser()?.id,
            giftEvent.giftEventRecord.originalGift?.id
        )
    }

}
