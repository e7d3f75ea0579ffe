/*
 * Tracks whether the message list is scrolled to its last item and writes that into the owning
 * fragment's autoScrollEnabled and pendingScroll flags. Other code reads those flags to decide
 * whether new messages scroll the list or only show the new-message indicator. Each callback ends
 * by asking the fragment to refresh that indicator.
 */
package chat.room.message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import org.jetbrains.annotations.NotNull;

public final class ChatRoomScrollListener extends RecyclerView.OnScrollListener {
  public final ChatRoomMessageFragment fragment;

  public ChatRoomScrollListener(ChatRoomMessageFragment chatRoomMessageFragment) {
    super();
    this.fragment = chatRoomMessageFragment;
  }

  @Override
  public final void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
    // Programmatic smooth scrolls are skipped so their in-between positions don't switch
    // auto-scroll off; otherwise auto-scroll stays on only while the last item is visible, e.g.
    // with 10 items a last visible position of 9 enables it.
    if (!this.fragment.isSmoothScrolling) {
      LinearLayoutManager linearLayoutManager = this.fragment.layoutManager;
      int bottomPosition = linearLayoutManager.findLastVisibleItemPosition();
      ListAdapter<?, ?> adapter = this.fragment.messageAdapter;
      this.fragment.autoScrollEnabled = (bottomPosition == adapter.getItemCount() - 1);
      ChatRoomMessageFragment.updateNewMessageVisibility(this.fragment);
    }
  }

  @Override
  public final void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
    LinearLayoutManager linearLayoutManager = this.fragment.layoutManager;
    int bottomPosition = linearLayoutManager.findLastVisibleItemPosition();
    ListAdapter<?, ?> adapter = this.fragment.messageAdapter;
    boolean isBottom = bottomPosition == adapter.getItemCount() - 1;
    // newState 0 is idle, 1 is dragging by the user
    if (newState == 0) {
      if (isBottom) {
        this.fragment.autoScrollEnabled = true;
      }
      // When the list settles away from the bottom it is scrolled back down, unless a drag started
      // the motion; pendingScroll marks that drag and is cleared afterwards so the next gesture
      // starts fresh.
      if (!isBottom && !this.fragment.pendingScroll) {
        this.fragment.scrollToBottom(this.fragment.isSmoothScrolling, true);
      }
      this.fragment.pendingScroll = false;
    } else {
      if (newState == 1) {
        this.fragment.pendingScroll = true;
      }
      // Any non-idle state, drag or fling, turns auto-scroll off until the list settles again.
      this.fragment.autoScrollEnabled = false;
    }
    ChatRoomMessageFragment.updateNewMessageVisibility(this.fragment);
  }
}
