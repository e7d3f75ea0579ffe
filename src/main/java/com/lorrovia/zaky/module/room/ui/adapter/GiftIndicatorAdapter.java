/*
 * Supplies only the gift indicator item layout; all other indicator behaviour comes from
 * BaseIndicatorAdapter.
 */
package com.lorrovia.zaky.module.room.ui.adapter;

import com.lorrovia.zaky.module.widget.common.BaseIndicatorAdapter;

import app.res2.LayoutIds;

public class GiftIndicatorAdapter<M> extends BaseIndicatorAdapter<M> {
    @Override
    public final int getLayoutId() {
        return LayoutIds.item_chat_room_gift_indicator;
    }
}
