/*
 * Defines single-bit user flags packed into one Long bitmask and tests them.
 */
package com.lorrovia.zaky.module.bean

private const val FLAG_START = 1L

class UserFlags : Model() {
    enum class Flags (val value: Long){
        FLAG_MAIN_PAGE_AVATAR_GUIDE(FLAG_START),
        FLAG_MAIN_PAGE_AREA_SELECT_TIP(FLAG_START shl 1);

        fun hasFlag(flags: Long):Boolean {
            // Infix and binds tighter than >, so flags 3 with value 2 gives 2 > 0, true.
            return flags and value > 0
        }
    }

}
