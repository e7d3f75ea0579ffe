/*
 * Creator flags stored as Long bits; hasFlag ANDs the mask with the flag's value, so flags 5
 * contain FLAG_CREATOR_VIDEO (1).
 */
package com.lorrovia.zaky.module.bean

class CreatorFlag : Model() {

    enum class Flags(val value: Long) {
        FLAG_CREATOR_VIDEO(FLAG_START shl 0);

        fun hasFlag(flags: Long): Boolean {
            return flags and value > 0
        }
    }
}

private const val FLAG_START = 1L
