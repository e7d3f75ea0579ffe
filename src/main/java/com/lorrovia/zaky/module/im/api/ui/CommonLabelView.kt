/*
 * A LinearLayout that inflates common_label_view into itself through data binding and shows one
 * text label set by setLabel.
 */
package com.lorrovia.zaky.module.im.api.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import imbinding.CommonLabelViewBinding
import imkit.R

class CommonLabelView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    lateinit var mBinding: CommonLabelViewBinding

    init {
        // Attaches the inflated layout to this view in the initializer, so mBinding is ready
        // before any setLabel call.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), R.layout.common_label_view, this, true, null
        )
    }

    fun setLabel(label: String?) {
        mBinding.textView.text = label
    }
}
