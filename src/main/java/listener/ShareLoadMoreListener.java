package listener;

import androidx.annotation.NonNull;

import app.im.ui.ShareToTeamChatFragment;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more of the share-to-group list: fetches the next page of chats (refresh is off there).
 */
public final class ShareLoadMoreListener implements OnLoadMoreListener {
    public final ShareToTeamChatFragment fragment;

    public ShareLoadMoreListener(ShareToTeamChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.loadChats(false);
    }
}
