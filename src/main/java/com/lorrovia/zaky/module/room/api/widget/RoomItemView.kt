/*
 * Compose-backed view that renders a room header inside the app surface from three snapshot
 * states. Setting roomDataState, followedState or onFollowClick from view code makes the header
 * recompose with the new values.
 */
package com.lorrovia.zaky.module.room.api.widget

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import androidx.compose.runtime.currentComposer
import app.chat.RoomHeader
import app.theme.AppSurface

import com.lorrovia.zaky.module.bean.chat.ChatRoom

class RoomItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

  var roomDataState by mutableStateOf<ChatRoom?>(null)
  var followedState by mutableStateOf(false)
  var onFollowClick by mutableStateOf<((ChatRoom) -> Unit)?>(null)

  private val roomData: ChatRoom?
    get() = roomDataState

  @Composable
  override fun Content() {
    // Disposes the composition on detach, so a view that is attached again composes afresh from
    // the current state values.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
    AppSurface {
      RoomHeader.showRoom(
        roomData,
        followedState,
        onFollowClick,
        currentComposer, 0
      )
    }
  }
}
