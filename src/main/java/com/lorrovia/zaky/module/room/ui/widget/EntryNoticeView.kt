/*
 * Inflates the entry_notice_view layout into this FrameLayout and sets its SVGA view to play a
 * single loop. It also stores the screen width as a float at construction.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding5.SvgaViewBinding
import res.R
import app.core.util.DisplayUtils

/**
 * 广播进入房间特效View
 */
class EntryNoticeView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    var screenWidth = 0f

    lateinit var mBinding: SvgaViewBinding

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.entry_notice_view, this, true)
        // initScreenSize runs first so that DisplayUtils.screenWidth is filled before it is read.
        DisplayUtils.initScreenSize(getContext())
        screenWidth = DisplayUtils.screenWidth.toFloat()

        //设置加载一次
        mBinding.svgaView.setLoops(1)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
