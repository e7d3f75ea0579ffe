/*
 * Shows one UserMedal as a looping SVGA animation when it has an svgaIcon URL, or else as a static
 * image loaded from its icon. It also shows a remaining-days badge when the medal allows one. The
 * layout is inflated and attached in init, so mBinding is set before bindMedal can run.
 */
package com.lorrovia.zaky.biz.medal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.SvgaImageBaseBinding as UserMedalViewBinding
import app.res3.LayoutIds
import app.resources2.StringResources
import com.lorrovia.lib.glide.GlideModule
import com.lorrovia.zaky.module.bean.UserMedal

class UserMedalView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {
    lateinit var mBinding: UserMedalViewBinding

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.user_medal_view,
            this,
            true
        )
        // Loop the animation endlessly
        mBinding.svgaView.loops = -1
    }

    fun bindMedal(medal: UserMedal?) {
        // Hidden first so a reused view never keeps the previous medal's badge; a null medal stops
        // here with only the badge hidden and the image views left as they were.
        mBinding.container.visibility = GONE
        medal?.let {
            val url = medal.svgaIcon
            if (url != null) {
                mBinding.svgaView.visibility = VISIBLE
                mBinding.iconImage.visibility = GONE
                mBinding.svgaView.loadUrl(url)
            } else {
                mBinding.svgaView.stopAnimation(true)
                mBinding.svgaView.visibility = GONE
                mBinding.iconImage.visibility = VISIBLE
                mBinding.imageUrl = GlideModule.ImageUrl(medal.icon)
            }

            if (medal.isRemainEnable()) {
                mBinding.container.visibility = VISIBLE
                // For example, a remaining time of 3 gives "3" followed by the day string.
                mBinding.titleText.text =
                    "${medal.getRemainingTime()}${context.getString(StringResources.k_day)}"
            }
        }
    }
}
