package app.topic;

import android.view.View;

import app.square.PostLikesFragment;

/**
 * Kind 2: a tap on the empty view of a post's likes list loads the list again.
 */
public final class NoTopicClick implements View.OnClickListener {

    public final PostLikesFragment fragment;
    public final int kind;

    public NoTopicClick(PostLikesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.refreshList();
    }
}
