/*
 * A one-argument function object, bound to a conversation fragment, that reads the fragment's
 * binding on each call to show or hide the quote bar, then returns Unit.
 */
package app.im.ui;

import android.view.View;

import com.lorrovia.zaky.module.im.bean.ReferencedMsg;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Shows the quoted message bar for a referenced message, hides it when there is none.
public final class ReferencedMsgBinder extends Lambda implements Function1 {
    public final BaseConversationFragment<ConversationViewModel> owner;

    @Override
    public final Object invoke(Object obj) {
        // Null passes the cast and takes the hide branch; any other non-ReferencedMsg type throws
        // ClassCastException.
        ReferencedMsg referencedMsg = (ReferencedMsg) obj;
        BaseConversationFragment<ConversationViewModel> baseConversationFragment = this.owner;
        if (referencedMsg != null) {
            baseConversationFragment.getBinding().rlRefMsg.setVisibility(View.VISIBLE);
            // Target name and content are joined by " : ", e.g. target A and content hi give "A :
            // hi".
            baseConversationFragment.getBinding().titleView.setText(referencedMsg.getTargetName() + " : " + referencedMsg.getContent());
        } else {
            baseConversationFragment.getBinding().rlRefMsg.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }

    public ReferencedMsgBinder(BaseConversationFragment<ConversationViewModel> baseConversationFragment) {
        // Arity 1 tells the Kotlin runtime that this lambda takes one argument.
        super(1);
        this.owner = baseConversationFragment;
    }
}
