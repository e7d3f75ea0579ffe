/*
 * Receives the full list of game buttons, rearranges it into a list of consecutive sublists, and
 * gives that list to the RoomGameDialog adapter as its items.
 */
package com.lorrovia.zaky.module.room.ui;

import com.lorrovia.lib.view.recycler.BaseRecyclerAdapter;
import com.lorrovia.zaky.module.bean.chat.RoomGameButtonInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameButtonGrouper extends Lambda implements Function1 {
    public final RoomGameDialog fragment;

    public GameButtonGrouper(RoomGameDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    // Splits the buttons into groups of four.
    @Override
    public final Object invoke(Object data) {
        List allDatas = (List) data;
        // index counts the items in the current group; the loop's update step wraps it back to 0
        // after the fourth item.
        int index = 0;
        List out = new ArrayList<>();
        List collection = new ArrayList();

        for (Iterator<RoomGameButtonInfo> iterator = allDatas.iterator(); iterator.hasNext(); index %= 4) {
            RoomGameButtonInfo item = iterator.next();
            // Example: ten buttons give groups of 4, 4 and 2. An empty list gives no groups, so
            // the adapter receives an empty list.
            if (index == 0) {
                collection = new ArrayList();
                out.add(collection);
            }

            Intrinsics.checkNotNullExpressionValue(item, "it");
            collection.add(item);
            ++index;
        }

        // Throws if the adapter was never set, after the grouping has already been built.
        BaseRecyclerAdapter adapter = this.fragment.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRoomGameAdapter");
            throw null;
        } else {
            adapter.setItems(out, true);
        }
        return Unit.INSTANCE;
    }
}
