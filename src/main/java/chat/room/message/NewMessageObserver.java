/*
 * Reacts to new message data for a ChatRoomMessageFragment, and only while it is resumed, so a
 * list hidden by the tab switch, capped at STARTED, does not scroll.
 */
package chat.room.message;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NewMessageObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {
  public final ChatRoomMessageFragment fragment;

  public NewMessageObserver(ChatRoomMessageFragment chatRoomMessageFragment) {
    super(1);
    this.fragment = chatRoomMessageFragment;
  }

  @Override
  public final Unit invoke(Boolean included) {
    if (this.fragment.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
      // The first update after the view is made jumps to the bottom and clears the flag; later
      // ones scroll, passing included as the first argument, only when auto-scroll is on, and
      // otherwise just refresh the indicator.
      if (this.fragment.isViewCreated) {
        this.fragment.isViewCreated = false;
        this.fragment.scrollToBottom(false, true);
      } else if (this.fragment.autoScrollEnabled) {
        this.fragment.scrollToBottom(included, false);
      } else {
        ChatRoomMessageFragment.updateNewMessageVisibility(this.fragment);
      }
    }
    return Unit.INSTANCE;
  }
}
