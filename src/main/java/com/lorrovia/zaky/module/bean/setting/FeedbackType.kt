/*
 * Maps each feedback category to an integer code. It also gives each category a localized title
 * read from string resources through a Context.
 */
package com.lorrovia.zaky.module.bean.setting

import android.content.Context
import app.resources2.StringResources

enum class FeedbackType(val type: Int) {

    RECOMMENDATIONS(1),
    RECHARGE_PROBLEM(2),
    REPORT(3),
    OTHER_ISSUES(4);

    /**
     * OTHER_ISSUES reaches the else branch, so it gets the k_other title.
     */
    fun getTitle(context: Context): String = when (this) {
        RECOMMENDATIONS -> context.getString(StringResources.k_product_suggestion)
        RECHARGE_PROBLEM -> context.getString(StringResources.k_recharge_issue)
        REPORT -> context.getString(StringResources.k_report)
        else -> context.getString(StringResources.k_other)
    }
}
