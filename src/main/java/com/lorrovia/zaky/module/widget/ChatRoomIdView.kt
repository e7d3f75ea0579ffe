/*
 * Shows an ID as text, preferring liveFlashId over conversationId, and copies it on long press.
 * bindId sets the text and style: a non-blank liveFlashId adds a leading icon sized from
 * iconOffset, bold type and, if set, flashIdColor; otherwise the icon is removed and the default
 * color and type are restored. The copied value is the last ID set, and copying happens only while
 * copyAble is true.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.resources2.StringResources
import app.util.ToastUtils
import app.core.util.DisplayUtils
import app.core.util.TextHelper

/**
 * 会话 ID、流量 ID 组件
 * */
class ChatRoomIdView constructor(context: Context, attrs: AttributeSet?) :  AppCompatTextView(context, attrs), View.OnLongClickListener {
    private val defaultColor: Int
    private var id: String

    @ColorInt
    var flashIdColor: Int? = null
    var copyAble = true

    init {
        gravity = Gravity.CENTER_VERTICAL
        // Captured at construction, after any XML text color, so bindId can restore it.
        this.defaultColor = this.currentTextColor
        setOnLongClickListener(this)
        compoundDrawablePadding = DisplayUtils.spToPxRounded(context, 2f).toInt()
        id = ""
    }

    fun bindId(iconOffset: Int, conversationId: String, liveFlashId: String?) {
        // Null selects conversationId, but an empty liveFlashId is still shown: "" gives empty
        // text in the default style.
        if(liveFlashId == null) {
            setID(conversationId)
        } else {
            setID(liveFlashId)
        }

        if(liveFlashId.isNullOrBlank()) {
            TextViewCompat.setCompoundDrawablesRelative(this, null, null, null, null)
            this.setTextColor(defaultColor)
            this.typeface = Typeface.DEFAULT
        } else {

            var drawable = ContextCompat.getDrawable(context, DrawableRes2.icon_profile_id_20)
            if (drawable != null) {
                // iconOffset is in sp and sets the icon's square size, so 20 gives 20 sp in
                // pixels.
                val attrHeight = DisplayUtils.spToPxRounded(context, iconOffset.toFloat()).toInt()
                drawable.setBounds(0, 0, attrHeight, attrHeight)

                TextViewCompat.setCompoundDrawablesRelative(this, drawable, null, null, null)
            }
            // With flashIdColor null the current text color is kept, which may be a color from an
            // earlier bind.
            flashIdColor?.let {
                this.setTextColor(it)
            }
            this.typeface = Typeface.DEFAULT_BOLD
        }
    }

    fun setID(id: Long) {
        setID(id.toString())
    }


    fun setID(id: String) {
        // Stored separately so the long press copies exactly this value.
        this.id = id
        setText(id)
    }

    override fun onLongClick(v: View): Boolean {
        // Returning true consumes the long press; false lets it pass on when copying is off.
        return if (copyAble) {
            TextHelper.copyToClipboard(context, id)
            ToastUtils.showStringRes(StringResources.k_copied_to_clipboard)

            true
        } else {
            false
        }
    }
}
