/*
 * Classifies a match from its action code string.
 */
package com.lorrovia.zaky.module.bean

enum class MatchType {
    UNDEFINE,
    CRUSH,
    PAPER_PLANE,
    SAY_HI;

    fun isCrush() = this == CRUSH

    companion object {
        /**
         * "8", "38" and "44" map to SAY_HI, "56" and "13" map to CRUSH, and "22" maps to
         * PAPER_PLANE; null or any other string gives UNDEFINE.
         */
        fun fromAction(action: String?) = when (action) {
            "8", "38", "44" -> SAY_HI
            "56", "13" -> CRUSH
            "22" -> PAPER_PLANE
            else -> UNDEFINE
        }
    }
}
