/*
 * Click handler that opens a user detail screen through AppRouter for the stored id, naming the
 * conversation page as the source.
 */
package app.conversation.click;

import android.view.View;

import app.area.PageSource;
import app.navigation.AppRouter;

public final class ConversationClickListener implements View.OnClickListener {
    public final long conversationId;

    /**
     * The id is fixed at construction, so each listener serves one id.
     */
    public ConversationClickListener(long j) {
        this.conversationId = j;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppRouter.openUserDetail(view.getContext(), PageSource.CONVERSATION.name(), 0, conversationId);
    }
}
