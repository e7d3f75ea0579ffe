/*
 * Presses the conversation's send button programmatically, so sending goes through the same click
 * listener as a real tap, including any checks that listener makes.
 */
package app.im.ui;

import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SendButtonClickCallback extends Lambda<Unit> implements Function1<Void, Unit> {
    public final BaseConversationFragment<ConversationViewModel> fragment;

    public SendButtonClickCallback(BaseConversationFragment<ConversationViewModel> fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Void it) {
        this.fragment.getBinding().sendButton.performClick();
        return Unit.INSTANCE;
    }
}
