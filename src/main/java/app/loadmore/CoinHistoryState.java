package app.loadmore;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.lorrovia.lib.compose.ui.placeholder.PlaceHoldingState;

import java.util.List;

/**
 * Paging holder of one history list (coin history, draw cash, proxy charge, salary lists): the
 * rows, the paging query, the placeholder state and the list status. The view models start a
 * refresh or a load-more here, fetch a page with the query, then hand the rows back.
 */
public final class CoinHistoryState<T> {

    public final HistoryQuery query;

    /** Rows shown by the list; a refresh replaces them, a load-more appends. */
    public final SnapshotStateList<T> items = new SnapshotStateList<>();

    /** Empty asks the screen to load; only Ready shows the list. */
    public final MutableState<PlaceHoldingState> placeholderState =
            SnapshotStateKt.mutableStateOf(PlaceHoldingState.Empty.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());

    private final MutableState<ListStatus> statusState =
            SnapshotStateKt.mutableStateOf(new ListStatus.LoadedState(false), SnapshotStateKt.structuralEqualityPolicy());

    public CoinHistoryState() {
        this(new HistoryQuery(20, (offset, size) -> offset + size));
    }

    public CoinHistoryState(HistoryQuery query) {
        this.query = query;
    }

    /**
     * The callers pass 3 as the second argument; nothing here reads it.
     */
    public CoinHistoryState(HistoryQuery query, int mode) {
        this(query);
    }

    public PlaceHoldingState getPlaceHoldingState() {
        return placeholderState.getValue();
    }

    public ListStatus getStatus() {
        return statusState.getValue();
    }

    public void setStatus(ListStatus status) {
        statusState.setValue(status);
    }

    public int getSize() {
        return items.size();
    }

    /**
     * Adds one page of rows. refresh clears the earlier rows first.
     */
    public void addItems(List<? extends T> list, boolean refresh) {
        if (refresh) {
            items.clear();
        }
        items.addAll(list);
    }

    /**
     * True while the list holds no rows. The loaders keep the Loading placeholder while this is
     * true and show Ready once rows have arrived (as the member income loader does for its own
     * records), and pass the same value to ListStatus.LoadedState.
     */
    public boolean hasMore() {
        return items.isEmpty();
    }

    /**
     * With no rows yet the placeholder goes back to Empty, which makes the screen load; otherwise
     * a Ready list gets the Idle status, which shows the pull indicator while the page loads.
     */
    public void startRefresh() {
        if (items.isEmpty()) {
            placeholderState.setValue(PlaceHoldingState.Empty.INSTANCE);
        } else if (placeholderState.getValue() == PlaceHoldingState.Ready.INSTANCE) {
            statusState.setValue(ListStatus.Idle.INSTANCE);
        }
    }

    /** Shows the load-more row at the end of the list. */
    public void startLoadMore() {
        statusState.setValue(ListStatus.Refreshing.INSTANCE);
    }

    /** After a page has been added: the placeholder and status the loaders set on success. */
    public void finishLoading() {
        boolean hasMore = hasMore();
        placeholderState.setValue(hasMore ? PlaceHoldingState.Loading.INSTANCE : PlaceHoldingState.Ready.INSTANCE);
        statusState.setValue(new ListStatus.LoadedState(hasMore));
    }

    /** A failed request shows its message in place of the list. */
    public void showError(int code, String message) {
        placeholderState.setValue(new PlaceHoldingState.Text(message));
    }
}
