/*
 * Androidx emoji TextView subclass exposing only the XML-inflation constructor, which takes a
 * context and attributes.
 */
package com.lorrovia.lib.view

import android.content.Context
import android.util.AttributeSet

class EmojiTextView : androidx.emoji.widget.EmojiTextView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
