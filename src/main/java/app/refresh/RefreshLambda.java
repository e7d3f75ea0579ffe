package app.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.im.ui.BaseConversationFragment;

/**
 * Pulling down the chat loads the next older page of messages, anchored at the first one shown.
 */
public final class RefreshLambda implements SwipeRefreshLayout.OnRefreshListener {
    public final BaseConversationFragment fragment;

    public RefreshLambda(BaseConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.pushMessageListToModel();
    }
}
