/*
 * Runs when a page of P2P messages has loaded. An empty page, or one shorter than pageSize, means
 * no older messages remain. In that case, unless the view model reports the chat as muted, an info
 * card with the fragment's matchInfo is added at the top of the list. The isLoaded flag limits
 * this to once per fragment.
 */
package app.im.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.im.adapter.MessageListAdapter;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;
import app.core.util.TextHelper;
import app.im.model.IMMessageBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageListLoadedCallback extends Lambda<Unit> implements Function1<List<IMMessageBean>, Unit> {
    public final P2PConversationFragment chatFragment;

    public MessageListLoadedCallback(final P2PConversationFragment chatFragment) {
        super(1);
        this.chatFragment = chatFragment;
    }

    @Override
    public final Unit invoke(final List<IMMessageBean> list) {
        Intrinsics.checkNotNullParameter(list, "messageList");
        // Example: with pageSize 20, a page of 7 messages adds the card, while a full page of 20
        // adds nothing because more pages may follow.
        if (TextHelper.isListEmpty(list) || list.size() < this.chatFragment.pageSize) {
            final P2PConversationFragment chatFragment = this.chatFragment;
            final int noFlag = P2PConversationFragment.NO_FLAG;
            if (!chatFragment.getViewModel().isMuted() && !chatFragment.isLoaded) {
                // Set before the insert so that later short pages do not add a second card.
                chatFragment.isLoaded = true;
                final IMMessageBean infoCard = new IMMessageBean();
                infoCard.chatInfoCard = true;
                infoCard.userMatchInfo = chatFragment.matchInfo;
                // Inserted at index 0 of the adapter's items, ahead of every message.
                chatFragment.getMessageListAdapter().items.add(0, infoCard);
                final MessageListAdapter messageListAdapter = chatFragment.getMessageListAdapter();
                final RecyclerView.Adapter<?> wrapperAdapter = messageListAdapter.wrapperAdapter;
                // Without a wrapper the adapter is notified directly. With a wrapper, the position
                // is shifted by the header count so the wrapper notifies the right row; for
                // example, two headers give position 2.
                if (wrapperAdapter == null) {
                    messageListAdapter.notifyItemInserted(0);
                }
                else {
                    wrapperAdapter.notifyItemInserted(messageListAdapter.getHeaderCount() + 0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
