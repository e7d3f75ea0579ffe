/*
 * Horizontal chip that shows a topic's title in the topic's colors, with an optional hot icon and
 * an optional default click handler. showHotIcon and enableDefaultClick are read only inside
 * bindTopic, so they must be set before it runs.
 */
package com.lorrovia.zaky.module.square.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.core.util.DisplayUtils
import app.databinding8.ImageTextBinding
import app.postinput.TopicClickListener
import app.resources2.DrawableIds
import app.square.LayoutIds
import com.lorrovia.zaky.module.bean.TopicItemBean

class TopicCommonView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    var showHotIcon = false
    /**
     * When this is false, no listener is attached, and one set by an earlier bindTopic stays in
     * place.
     */
    var enableDefaultClick = true


    private lateinit var mBinding: ImageTextBinding

    init {
        val inflater = LayoutInflater.from(getContext())
        mBinding = DataBindingUtil.inflate(inflater, LayoutIds.topic_common_view, this, true, null)

        // The padding is 6sp vertically and 4sp horizontally, each converted to rounded pixels.
        val verSpacing = (DisplayUtils.spToPxRounded(getContext(), 6f)).toInt()
        val horSpacing = (DisplayUtils.spToPxRounded(getContext(), 4f)).toInt()
        setPadding(horSpacing, verSpacing, horSpacing, verSpacing)
        setBackground(getResources().getDrawable(DrawableIds.shape_solid_rectangle_white_radius_16))
        gravity = (Gravity.CENTER_VERTICAL)
        orientation = LinearLayout.HORIZONTAL
    }

    fun bindTopic(data: TopicItemBean?) {
        // The chip and the hot icon are hidden up front, so null data leaves the whole chip GONE.
        visibility = GONE
        mBinding.firstImage.visibility = GONE
        if (data != null) {
            visibility = VISIBLE
            mBinding.textView.text = data.title
            //文字颜色
            mBinding.textView.setTextColor(data.getTopicTextColor(context))
            // secondImage is tinted with the same color as the title text.
            mBinding.secondImage.imageTintList =
                ColorStateList.valueOf(data.getTopicTextColor(context))
            //背景颜色
            if (background is GradientDrawable) {
                (background.mutate() as GradientDrawable).setColor(data.getTopicBgColor(context))
            }
            // A hotLevel of 1 uses hot02, any level above 1 uses hot01, and 0 or below shows no
            // icon.
            if (showHotIcon && data.hotLevel > 0) {
                //话题热
                mBinding.firstImage.visibility = VISIBLE
                val icon =
                    if (data.hotLevel == 1) {
                        DrawableIds.ico_square_hot02
                    } else {
                        DrawableIds.ico_square_hot01
                    }
                mBinding.firstImage.setImageResource(icon)
            }
            if (enableDefaultClick) {
                // The listener receives this view and the bound topic.
                setOnClickListener(TopicClickListener(this, data))
            }
        }
    }
}
