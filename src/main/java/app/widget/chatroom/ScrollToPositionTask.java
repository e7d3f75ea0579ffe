/*
 * A runnable that scrolls a chat room user list so the given adapter position lines up with the
 * list's top edge, with no extra offset.
 */
package app.widget.chatroom;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.widget.recycler.ChatRoomUserRecycler;

/**
 * 滚动任务封装
 */
public final class ScrollToPositionTask implements Runnable {
    public final ChatRoomUserRecycler recycler;
    public final int position;

    public ScrollToPositionTask(ChatRoomUserRecycler instance, int scrollToPosition) {
        recycler = instance;
        position = scrollToPosition;
    }

    /**
     * 将列表滚动到指定位置
     */
    @Override
    public void run() {
        RecyclerView.LayoutManager layoutManager = recycler.getLayoutManager();
        // Without a layout manager there is nothing to scroll, so the task does nothing; the cast
        // requires a LinearLayoutManager.
        if (null != layoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position,  0);
        }
    }
}
