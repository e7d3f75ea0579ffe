package app.im.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The view model sets loadingState to true when user info for the rows has arrived; the message
 * list is then redrawn so names and avatars show.
 */
public final class ConversationRefreshAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final BaseConversationFragment fragment;

    public ConversationRefreshAction(BaseConversationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Boolean obj) {
        if (Boolean.TRUE.equals(obj)) {
            this.fragment.getMessageListAdapter().refresh();
        }
        return Unit.INSTANCE;
    }
}
