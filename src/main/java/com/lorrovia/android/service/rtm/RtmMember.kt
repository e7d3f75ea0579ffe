/*
 * Represents a channel member, whose identity is its userId alone. equals and hashCode ignore
 * channelId and attributes, so two members with the same userId but different channels count as
 * one in sets and map keys. Attributes are held in a nullable string map and read through
 * getAttribute, which returns the default when the map or the key is missing.
 */
package com.lorrovia.android.service.rtm

import androidx.annotation.Keep
import app.rtm.RtmAccountInfo
import app.rtm.RtmLoginInfo
import java.util.HashMap

@Keep
class RtmMember(val userId: String, val channelId: String) {
    private var attributes: MutableMap<String, String>? = HashMap()

    companion object {
        @JvmStatic
        fun create(rtmChannelMember: RtmLoginInfo): RtmMember {
            return RtmMember(rtmChannelMember.userId, rtmChannelMember.token)
        }

        @JvmStatic
        fun with(rtmChannelMember: RtmLoginInfo): RtmMember {
            return create(rtmChannelMember)
        }
    }

    fun getAttribute(key: String, defaultValue: String?): String? {
        return attributes?.get(key) ?: defaultValue
    }

    /**
     * Replaces the whole attribute map and returns this for chaining. A null list sets attributes
     * to null, so every getAttribute call then returns its default.
     */
    fun with(list: List<RtmAccountInfo>?): RtmMember {
        attributes = list?.associate { it.userId to it.channelId }?.toMutableMap()
        return this
    }

    override fun hashCode(): Int {
        return userId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || RtmMember::class.java != other.javaClass) return false
        val member = other as RtmMember
        return userId == member.userId
    }
}
