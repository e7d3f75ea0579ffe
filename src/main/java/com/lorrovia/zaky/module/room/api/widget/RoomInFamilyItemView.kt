/*
 * Compose-backed view that draws one ChatRoom item inside the app surface. The room is read from
 * the MutableState held in _roomData, so writing _roomData.value makes the item recompose with the
 * new data.
 */
package com.lorrovia.zaky.module.room.api.widget

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import androidx.compose.runtime.currentComposer
import app.chat.ChatRoomItemKt
import app.theme.AppSurface

import com.lorrovia.zaky.module.bean.chat.ChatRoom

class RoomInFamilyItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

  /**
   * Update the item through _roomData.value; assigning a new MutableState to this var leaves the
   * displayed room unchanged.
   */
  var _roomData: MutableState<ChatRoom?> = mutableStateOf(null)

  // Reads the state object held by _roomData at construction time
  val roomData: ChatRoom? by _roomData

  @Composable
  override fun Content() {
    // The composition is disposed when the view detaches from its window and is built again on the
    // next attach.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
    AppSurface {
      ChatRoomItemKt.ChatRoomItem(roomData, currentComposer, 0)
    }
  }
}
