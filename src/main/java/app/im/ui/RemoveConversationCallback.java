/*
 * Removes a message from the conversation list. A null argument is ignored; otherwise the item is
 * taken out of the adapter's items and the whole adapter is refreshed.
 */
package app.im.ui;

import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import app.im.model.IMMessageBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveConversationCallback extends Lambda<Unit> implements Function1<IMMessageBean, Unit> {
    public final BaseConversationFragment<ConversationViewModel> fragment;

    public RemoveConversationCallback(final BaseConversationFragment<ConversationViewModel> fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(final IMMessageBean obj) {
        if (obj == null) {
            return Unit.INSTANCE;
        }
        // List.remove(Object) drops the first element equal to obj. If none matches, the list is
        // unchanged but the refresh still runs.
        this.fragment.getMessageListAdapter().items.remove(obj);
        this.fragment.getMessageListAdapter().refresh();
        return Unit.INSTANCE;
    }
}
