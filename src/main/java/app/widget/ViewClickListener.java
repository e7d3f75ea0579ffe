package app.widget;

import android.view.View;

import app.square.PostLikesFragment;

/**
 * Kind 1: a tap on the error view of a post's likes list loads the list again.
 */
public final class ViewClickListener implements View.OnClickListener {

    public final PostLikesFragment fragment;
    public final int kind;

    public ViewClickListener(PostLikesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.refreshList();
    }
}
