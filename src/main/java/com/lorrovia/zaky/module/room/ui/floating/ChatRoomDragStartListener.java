/*
 * Passes drag start and end events from the drag helper to the drag layout's listener, working out
 * which side the dragged view settled on.
 */
package com.lorrovia.zaky.module.room.ui.floating;

import android.view.View;

import androidx.core.view.DragStartHelper;

import com.lorrovia.lib.view.NineDragStartHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatRoomDragStartListener implements NineDragStartHelper.OnDragStartListener {

    public final ChatRoomDragLayout layout;

    public ChatRoomDragStartListener(ChatRoomDragLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onDragEnd(@Nullable View v, @NotNull DragStartHelper helper) {
        // The end is reported only when the layout's dragging flag is clear.
        if (!layout.dragging) {
            ChatRoomDragListener listener = layout.getListener();
            if (listener != null) {
                int settleLeft = layout.settleLeft;
                // The side is left when the settled left offset is zero or less: settleLeft 0
                // gives left, settleLeft 240 gives right.
                listener.onDragEnd(settleLeft <= 0, settleLeft, layout.settleTop);
            }
        }
    }

    @Override
    public boolean onDragStart(@NotNull View v, @NotNull DragStartHelper helper) {
        boolean dragging = layout.dragging;
        ChatRoomDragListener listener = layout.getListener();
        if (listener != null) {
            listener.onDragStart();
        }
        // The drag is accepted whether or not a listener is set.
        return true;
    }
}
