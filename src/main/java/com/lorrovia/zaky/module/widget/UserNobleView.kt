/*
 * Image badge for a user's noble rank, drawn from the nobleId's markIconRes and hidden when there
 * is no noble.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.lorrovia.zaky.module.bean.personal.NobleInfo

class UserNobleView(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatImageView(context, attrs) {

    constructor(context: Context) : this(context, null)


    /**
     * A nobleId whose markIconRes is 0 changes neither visibility nor image, so the view keeps
     * whatever state it had before.
     */
    fun setupData(nobleInfo: NobleInfo?) {
        if (nobleInfo == null || nobleInfo.nobleId == null) {
            visibility = GONE
        } else {
            val markIconRes: Int = nobleInfo.nobleId?.markIconRes ?: 0
            if (markIconRes != 0) {
                visibility = VISIBLE
                setImageResource(markIconRes)
            }
        }
    }
}
