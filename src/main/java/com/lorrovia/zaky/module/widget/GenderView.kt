/*
 * An image view that shows a gender icon: 1 shows the male icon, 2 shows the female icon, and any
 * other value clears the image and hides the view. The last value is cached, so repeated calls
 * with the same gender do no work.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import common.R

class GenderView : AppCompatImageView {
    var cachedGender: Int? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context, null)

    fun setGender(gender: Int) {
        val cachedGender = cachedGender
        // Skipping a repeat avoids resetting the image resource on every bind.
        if (cachedGender != null && cachedGender == gender) return
        this.cachedGender = gender
        val visibility = when (gender) {
            1 -> {
                setImageResource(R.drawable.icon_list_gender_male)
                View.VISIBLE
            }
            2 -> {
                setImageResource(R.drawable.icon_list_gender_female)
                View.VISIBLE
            }
            else -> {
                setImageResource(0)
                View.GONE
            }
        }
        setVisibility(visibility)
    }
}
