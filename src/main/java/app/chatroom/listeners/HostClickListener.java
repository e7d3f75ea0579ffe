/*
 * Click handler that makes its SearchResultFragment leave search mode, the same action as kind 0
 * of FragmentClickListener2.
 */
package app.chatroom.listeners;

import android.view.View;

public final class HostClickListener implements View.OnClickListener {

    public final SearchResultFragment host;

    public HostClickListener(SearchResultFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.exitSearch();
    }
}
