/*
 * Exposes one shared list of five integers, 1, 10, 66, 188 and 520, in that order, built once when
 * the class loads.
 */
package app.chatroom.callback;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

public final class GiftAmounts {
    @NotNull
    public static final List<Integer> amounts = CollectionsKt.listOf(new Integer[]{1, 10, 66, 188, 520});
}
