package androidx.recyclerview.widget;

import androidx.annotation.Nullable;

/**
 * Stands in for PagerSnapHelper under its short obfuscated name: snaps one page (item) at a time.
 * b attaches it to a RecyclerView, as attachToRecyclerView does.
 */
public class b0_2 extends PagerSnapHelper {

    /** attachToRecyclerView; null detaches. */
    public void b(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        attachToRecyclerView(recyclerView);
    }
}
