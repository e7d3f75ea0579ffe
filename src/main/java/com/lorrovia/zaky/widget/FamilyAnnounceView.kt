/*
 * Card that shows a family announcement post. It inflates a data-binding layout, gives the
 * embedded content view a list UI config, and forwards clicks to a host-supplied Callback.
 */
package com.lorrovia.zaky.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import com.lorrovia.zaky.module.bean.PostBean
import app.databinding.VoicePostBinding as ViewFamilyAnnounceBinding
import app.postinput.ListState

@StabilityInferred(parameters = 0)
class FamilyAnnounceView : FrameLayout {


    var postBean: PostBean? = null

    @JvmField var callback: Callback? = null


    lateinit var mBinding: ViewFamilyAnnounceBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Passing true attaches the inflated layout to this frame directly, so no separate addView
        // is needed.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.view_family_announce,
            this,
            true
        )
        val postUIConfig = ListState()
        postUIConfig.typeUIStyle = 2
        // The content view gets this config during construction, before any post is bound.
        mBinding.contentView.setPostUiConfig(postUIConfig)

        // A click anywhere on the container means "more" (onMoreBtnClick), while a click on the
        // icon means "create" (onCreateBtnClick).
        mBinding.container.setOnClickListener {
            callback?.onMoreBtnClick()
        }
        mBinding.iconView.setOnClickListener {
            callback?.onCreateBtnClick()
        }
        mBinding.contentView.getTvContent().setTextColor(context.resources.getColor(R.color.color_919299))
    }

    interface Callback {
        fun onCreateBtnClick()

        fun onMoreBtnClick()
    }

}
