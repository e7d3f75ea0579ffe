/*
 * Image view that adds only the context-and-attributes constructor used for XML inflation, plus
 * setHideLevelZero.
 */
package com.lorrovia.zaky.module.room.api.api.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class ChatRoomLevelView : AppCompatImageView {

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  fun setHideLevelZero(hideZeroLevel: Boolean) {
  }
}
