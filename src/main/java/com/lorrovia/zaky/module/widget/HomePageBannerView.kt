/*
 * A FrameLayout that inflates home_page_banner_view into itself when constructed and exposes the
 * resulting binding for callers to populate.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding7.DualFrameMarqueeBinding

class HomePageBannerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var binding: DualFrameMarqueeBinding

    init {
        // attachToRoot is true, so the inflated layout becomes this view's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.home_page_banner_view, this, true)
    }
}
