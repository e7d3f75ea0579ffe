/*
 * A text view that shows a user's ID after the k_id string and a colon, with an optional end icon
 * and highlight colour, and copies the bare ID on long press. setIdText picks the shown ID and its
 * styling, and setID stores the bare value that onLongClick copies. setFlashIdColor must be called
 * before setIdText for its colour to apply.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import app.core.util.DisplayUtils
import app.core.util.TextHelper
import app.resources2.StringResources
import app.util.ToastUtils

class UserIdView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs), View.OnLongClickListener {

    @ColorInt
    private val defaultTextColor: Int

    private var copyAble: Boolean = true

    /*
    * 豪华靓号颜色
    * */
    @ColorInt
    private var flashIdColor: Int? = null


    init {
        gravity = Gravity.CENTER_VERTICAL
        // This is read after the superclass has applied attrs, so it is the XML or theme colour
        // that plain IDs get back.
        defaultTextColor = currentTextColor
        setOnLongClickListener(this)
        compoundDrawablePadding =
            DisplayUtils.spToPx(getContext(), 2f).toInt()
    }

    private var idText: String = ""


    fun setIdText(fontSizeSp: Int, id: String, idStr: String?) {
        // A non-null idStr wins over id, but the icon branch runs only when idStr is not blank.
        val str = idStr ?: id
        setID(str)
        if (idStr.isNullOrBlank()) {
            TextViewCompat.setCompoundDrawablesRelative(
                this,
                null,
                null,
                null,
                null
            )
            setTextColor(defaultTextColor)
        } else {
            val idDrawable =
                ContextCompat.getDrawable(getContext(), DrawableRes2.icon_profile_id_20)
            idDrawable?.let {
                val fontSizeIx = DisplayUtils.spToPx(getContext(), fontSizeSp.toFloat()).toInt()
                // The icon is a square the size of the font in pixels, placed in the end slot so
                // it follows the text.
                it.setBounds(0, 0, fontSizeIx, fontSizeIx)
                TextViewCompat.setCompoundDrawablesRelative(
                    this,
                    null,
                    null,
                    it,
                    null
                )
            }
            // With no flash colour set, the current text colour is left unchanged.
            flashIdColor?.let {
                setTextColor(it)
            }
        }


    }

    override fun onLongClick(v: View): Boolean {
        if (copyAble) {
            TextHelper.copyToClipboard(getContext(), idText)
            ToastUtils.showStringRes(StringResources.k_copied_to_clipboard)
            return true
        }
        return false
    }


    fun setID(id: Long) {
        setID(id.toString())
    }

    fun setID(id: String) {
        // The field keeps only the bare ID for copying, while the shadowing local holds the
        // prefixed display text.
        idText = id
        val context = getContext()
        val idText = context.getString(StringResources.k_id) + ":" + id
        text = idText
    }

    fun setCopyAble(copyAble: Boolean) {
        this.copyAble = copyAble
    }

    fun setFlashIdColor(color: Int?) {
        this.flashIdColor = color
    }


}
