/*
 * Declares callbacks for a finished swipe and for progress while a card is dragged, given as a
 * ratio and a boolean direction.
 */
package com.lorrovia.zaky.module.widget.card;

import androidx.recyclerview.widget.RecyclerView;

public interface CardTouchCallback$OnItemSwipedListener {

    void onItemSwiped(RecyclerView.ViewHolder viewHolder, int direction);

    /**
     * 边拖边滑动
     */
    void onMove(RecyclerView.ViewHolder viewHolder, float ratio, boolean direction);
}
