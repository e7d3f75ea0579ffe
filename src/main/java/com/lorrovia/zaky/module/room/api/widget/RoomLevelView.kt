/*
 * Compose-backed view that shows a room level icon. level starts as null, and each assignment
 * recomposes the icon with the new value.
 */
package com.lorrovia.zaky.module.room.api.widget

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import androidx.compose.runtime.currentComposer
import app.chat.RoomLevelIcon
import app.theme.AppSurface

class RoomLevelView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

  var level by mutableStateOf<Int?>(null)

  @Composable
  override fun Content() {
    // The composition lasts while the view is attached to a window and is disposed on detach.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
    AppSurface {
      RoomLevelIcon.showLevelIcon(Modifier, level, currentComposer, 0)
    }
  }
}
