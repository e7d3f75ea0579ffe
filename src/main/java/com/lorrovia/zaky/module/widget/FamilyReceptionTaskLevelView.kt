/*
 * Adds no behavior to AppCompatImageView and only gives the widget its own type.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class FamilyReceptionTaskLevelView constructor(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs)
