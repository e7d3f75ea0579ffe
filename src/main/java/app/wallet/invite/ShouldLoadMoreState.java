/*
 * Decides whether the invite record list should fetch another page. It combines the record data,
 * the lazy list layout, the last drag interaction and the paging state. It yields true only when
 * every condition holds, so any single failing condition blocks the load.
 */
package app.wallet.invite;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.lorrovia.zaky.module.bean.bd.BDInviteMyInviteRecordBean;
import com.lorrovia.zaky.module.wallet.guild.bd.RewardUiState;

import java.util.Objects;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ShouldLoadMoreState extends Lambda implements Function0 {
    public final androidx.compose.foundation.lazy.LazyListState element;
    /**
     * Last interaction seen by the list; only a drag start or a drag stop counts.
     */
    public final State<Interaction> valueParams;
    public final List<BDInviteMyInviteRecordBean> data;
    /**
     * Paging state; a load is allowed only while it is Idle.
     */
    public final State<RewardUiState> state;

    // 构造函数
    public ShouldLoadMoreState(List list, androidx.compose.foundation.lazy.LazyListState groupRepositoryLoader, MutableState state0, State state1) {
        super(0); // 参数数量为 0
        this.data = list;
        this.element = groupRepositoryLoader;
        this.valueParams = state0;
        this.state = state1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List<BDInviteMyInviteRecordBean> recordList = this.data;
        boolean isListNotEmpty = !recordList.isEmpty();
        androidx.compose.foundation.lazy.LazyListState listState = this.element;

        // 调用 listState.b() 获取布局信息
        LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();

        List<LazyListItemInfo> visibleItems = layoutInfo.getVisibleItemsInfo();
        LazyListItemInfo lastVisibleItem = (LazyListItemInfo) CollectionsKt.lastOrNull(visibleItems);

        // With no visible item, size and offset fall back to 0 and the index to -1. That index
        // equals totalItemsCount - 1 only when the list reports no items at all.
        int itemHeight = lastVisibleItem != null ? lastVisibleItem.getSize() : 0;
        int offset = lastVisibleItem != null ? lastVisibleItem.getOffset() : 0;
        int lastVisibleItemIndex = lastVisibleItem != null ? lastVisibleItem.getIndex() : -1;

        int totalItemsCount = layoutInfo.getTotalItemsCount();
        int viewportStartOffset = layoutInfo.getViewportStartOffset();
        int viewportEndOffset = layoutInfo.getViewportEndOffset();
        int viewportBottomOffset = viewportStartOffset + viewportEndOffset;
        long viewportSizePackedHeight = androidx.compose.ui.ValueClassBridge.viewportSize(layoutInfo);

        boolean isScrollInProgress = listState.isScrollInProgress();

        State<Interaction> interactionState = this.valueParams;

        boolean isScrolling = (interactionState.getValue() instanceof DragInteraction.Start)
                || (interactionState.getValue() instanceof DragInteraction.Stop);

        Interaction lastInteraction = interactionState.getValue();
        // Example: a viewport start of 0 and end of 1000, with the last item at offset 900 and
        // size 150, gives 1050 > 1000, so the bottom is reached. An item ending exactly at 1000
        // does not count.
        boolean isAtBottom = (offset + itemHeight) > viewportBottomOffset; // 判断是否已触底

        Objects.toString((RewardUiState) this.state.getValue());
        m2.o_2.c(viewportSizePackedHeight);

        // Example: 20 items with last visible index 19, an Idle state, a drag start as the last
        // interaction and a scroll in progress give true. The same layout in any state other than
        // Idle gives false.
        boolean shouldLoadMore = isListNotEmpty &&
                ((RewardUiState) this.state.getValue()) instanceof RewardUiState.Idle && // 状态为 Idle
                isAtBottom &&    // 末项超出视口，即已触底
                isScrolling &&   // 用户正在拖动
                isScrollInProgress && // 列表正在滚动
                lastVisibleItemIndex == totalItemsCount - 1; // 最后一个可见项是列表的最后一项

        Objects.toString((RewardUiState) this.state.getValue());

        return Boolean.valueOf(shouldLoadMore);
    }
}
