package app.im.ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

/**
 * Shows the total unread message count beside the back button of the chat; nothing is shown at 0.
 */
public final class UnreadCountObserver implements Observer {
    public final P2PConversationFragment fragment;

    public UnreadCountObserver(P2PConversationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer count = (Integer) obj;
        TextView startView = this.fragment.startView;
        if (startView == null) {
            return;
        }
        if (count == null || count <= 0) {
            startView.setText("");
        } else {
            startView.setText(count > 99 ? "99+" : String.valueOf(count));
        }
    }
}
