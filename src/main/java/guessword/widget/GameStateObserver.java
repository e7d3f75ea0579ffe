/*
 * Observer that refreshes the start view's button each time the observed role changes.
 */
package guessword.widget;

import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;

import kotlin.jvm.internal.Intrinsics;

public final class GameStateObserver implements Observer {
  public final GuessWordStartView panel;

  public GameStateObserver(GuessWordStartView panel2) {
      this.panel = panel2;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object obj) {
      ChatRoom.Role it = (ChatRoom.Role) obj;
      // A null role throws here before the panel is touched.
      Intrinsics.checkNotNullParameter(it, "it");
      this.panel.updateButtonState();
  }
}
