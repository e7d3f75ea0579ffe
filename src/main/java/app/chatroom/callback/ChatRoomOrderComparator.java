/*
 * Orders GiftGiveTarget items by ascending position.
 */
package app.chatroom.callback;

import app.gift.model.GiftGiveTarget;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ChatRoomOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // compareValues uses natural order. For example, positions 3 and 1 give a positive result,
        // which puts position 1 first.
        return ComparisonsKt.compareValues(((GiftGiveTarget) obj).position, ((GiftGiveTarget) obj2).position);
    }
}
