/*
 * Closes the conversation screen when the view model reports an exit action of QUIT.
 */
package app.im.ui;

import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class QuitConversationAction extends Lambda implements Function1 {

    public final BaseConversationFragment<ConversationViewModel> fragment;

    public QuitConversationAction(BaseConversationFragment<ConversationViewModel> baseConversationFragment) {
        super(1);
        this.fragment = baseConversationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other ExitAction leaves the activity open; the action still returns Unit.
        if (((ConversationViewModel.ExitAction) obj) == ConversationViewModel.ExitAction.QUIT) {
            this.fragment.finishActivity();
        }
        return Unit.INSTANCE;
    }
}
