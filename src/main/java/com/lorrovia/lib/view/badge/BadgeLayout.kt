/*
 * Wraps content in a FrameLayout that also carries a badge, built by BadgeViewFactory on the first
 * read of badgeView and reused after that.
 */
package com.lorrovia.lib.view.badge

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.badge.BadgeViewFactory
import q.rorbin.badgeview.Badge

/**
 * 角标布局包裹
 */
class BadgeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    init {
        // Clipping is off so children may draw outside their bounds.
        clipChildren = false
        clipToPadding = false
    }

    @JvmField var anchorView:View? = null

    internal val badgeViewLazy: Lazy<Badge> = lazy(BadgeViewFactory(this)) as Lazy<Badge>

    val badgeView: Badge get() = badgeViewLazy.value
}
