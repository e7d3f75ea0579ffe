/*
 * Takes an index, reads that element of the list and returns null, so the only effect is an
 * IndexOutOfBoundsException when the index lies outside the list.
 */
package app.ranking.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ListIndexLambda extends Lambda implements Function1 {
    public final List items;

    public ListIndexLambda(List list) {
        super(1);
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
