package indicator;

import com.lorrovia.zaky.module.widget.common.BaseIndicatorAdapter;

/**
 * Applies an indicator status to an indicator adapter: status[0] is the number of dots and
 * status[1] the selected one, as ChatRoomGiftDialogState.indicatorStatus holds them. kind names
 * the caller; the gift dialog passes 2, the only one known.
 */
public final class IndicatorUpdateRunnable implements Runnable {
    public final BaseIndicatorAdapter<?> adapter;
    public final int[] status;
    public final int kind;

    public IndicatorUpdateRunnable(BaseIndicatorAdapter<?> adapter, int[] status, int kind) {
        this.adapter = adapter;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public final void run() {
        adapter.itemCount = status[0];
        adapter.selectedIndex = status[1];
        adapter.refresh();
    }
}
