/*
 * Handles a batch of earlier messages for a conversation screen. It puts them at the top of the
 * message adapter, tells the RecyclerView about the insert, and stops the pull-to-refresh spinner.
 * It runs as a one-argument Kotlin function that receives the loaded list.
 */
package app.im.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.im.adapter.MessageListAdapter;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.core.util.TextHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MessageListPrependAction extends Lambda implements Function1 {
    public final BaseConversationFragment<ConversationViewModel> fragment;

    @Override
    public final Object invoke(Object obj) {
        List messageList = (List) obj;
        Intrinsics.checkNotNullParameter(messageList, "messageList");
        BaseConversationFragment<ConversationViewModel> baseConversationFragment = this.fragment;
        // When the list check fails, nothing is inserted, but the spinner is still stopped below.
        if (TextHelper.isListNotEmpty(messageList)) {
            // The batch keeps its own order, and existing items shift down by the batch size.
            baseConversationFragment.getMessageListAdapter().items.addAll(0, messageList);
            MessageListAdapter messageListAdapter = baseConversationFragment.getMessageListAdapter();
            int size = messageList.size();
            // A wrapping adapter shifts positions by the header count
            RecyclerView.Adapter adapter = messageListAdapter.wrapperAdapter;
            // With 2 header rows and 15 messages, the wrapper is told of 15 items inserted at
            // position 2. Without a wrapper, the insert is reported at position 0.
            if (adapter == null) {
                messageListAdapter.notifyItemRangeInserted(0, size);
            } else {
                adapter.notifyItemRangeInserted(messageListAdapter.getHeaderCount() + 0, size);
            }
            // Only when the load did not come from a pull does the list jump to its last item; a
            // pull keeps the current scroll position.
            if (!baseConversationFragment.getBinding().refreshLayout.isRefreshing()) {
                baseConversationFragment.getBinding().messageList.scrollToPosition(baseConversationFragment.getMessageListAdapter().getItemCount() - 1);
            }
        }
        // The spinner is always stopped, whether or not anything was inserted.
        baseConversationFragment.getBinding().refreshLayout.setRefreshing(false);
        return Unit.INSTANCE;
    }

    public MessageListPrependAction(BaseConversationFragment<ConversationViewModel> baseConversationFragment) {
        super(1);
        this.fragment = baseConversationFragment;
    }
}
