// Stands in for kotlin's read-only reversed list view (CollectionsKt.asReversed) under the name listutil.ReversedListView.
package listutil;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ReversedListView<E> extends BaseReadOnlyList<E> {
    private final List<E> reversed;

    public ReversedListView(List<? extends E> delegate) {
        this.reversed = CollectionsKt.asReversed((List<E>) delegate);
    }

    @Override
    public E get(int index) {
        return reversed.get(index);
    }

    @Override
    public int getSize() {
        return reversed.size();
    }
}
