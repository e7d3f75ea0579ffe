/*
 * Click listener that passes the owning PostVoteView's current post to its callback; bind must
 * have set both before the first click.
 */
package com.lorrovia.zaky.module.square.widget;

import android.view.View;

public final class PostVoteClickListener implements View.OnClickListener {

    public final PostVoteView view;

    public PostVoteClickListener(PostVoteView viewToUse) {
        view = viewToUse;
    }

    @Override
    public final void onClick(View v) {
        view.callback.onPostClick(view.post);
    }
}
