package com.lorrovia.zaky.module.widget.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The row of online user avatars in a chat room. It holds the sizes its controller lays the row
 * out with; the controller pads it so the avatars sit against the trailing edge.
 */
public class ChatRoomUserRecycler extends RecyclerView {

    /**
     * Avatar width in px.
     */
    public int itemWidth;
    /**
     * Gap after each avatar in px.
     */
    public int itemMargin;
    public boolean isRtlLayout;
    /**
     * Times the controller has set the padding. While below scrollLimit, an RTL row is scrolled
     * to its last avatar.
     */
    public int paddingUpdateCount;
    public int scrollLimit = 2;

    public ChatRoomUserRecycler(@NonNull Context context) {
        this(context, null);
    }

    public ChatRoomUserRecycler(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        itemWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32,
                context.getResources().getDisplayMetrics());
        itemMargin = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                context.getResources().getDisplayMetrics()));
        isRtlLayout = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
