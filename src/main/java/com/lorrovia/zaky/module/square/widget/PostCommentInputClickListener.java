/*
 * Click listener that forwards every click to the owning PostCommentInputView's callback, passing
 * that view; the callback must be set before the first click.
 */
package com.lorrovia.zaky.module.square.widget;

import android.view.View;

public final class PostCommentInputClickListener implements View.OnClickListener {

    public final PostCommentInputView view;

    public PostCommentInputClickListener(PostCommentInputView viewToUse) {
        view = viewToUse;
    }

    @Override
    public final void onClick(View v) {
        view.callback.onCommentClick(view);
    }
}
