/*
 * Adapts scrollToBottom to a one-argument callback: the Boolean received becomes the first
 * argument and the second is always true; a null Boolean fails when unboxed.
 */
package chat.room.message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollToBottomAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
  public final ChatRoomMessageFragment fragment;

  public ScrollToBottomAction(ChatRoomMessageFragment chatRoomMessageFragment) {
    super(1);
    this.fragment = chatRoomMessageFragment;
  }

  @Override
  public final Unit invoke(Boolean it) {
    this.fragment.scrollToBottom((boolean) it, true);
    return Unit.INSTANCE;
  }
}
