/*
 * Facebook share result handler for a topic screen: a success toasts the success string, an error
 * toasts the exception's message, and a cancel is silent.
 */
package app.square;

import app.resources2.StringResources;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.lorrovia.zaky.module.square.TopicDetailActivity;

public final class ShareCallback2 implements FacebookCallback<Sharer.Result> {
    public final TopicDetailActivity activity;

    public ShareCallback2(TopicDetailActivity topicDetailActivity) {
        this.activity = topicDetailActivity;
    }

    @Override // com.facebook.FacebookCallback
    public final void onCancel() {
    }

    @Override // com.facebook.FacebookCallback
    public final void onError(FacebookException facebookException) {
        this.activity.toast(facebookException.getMessage());
    }

    @Override // com.facebook.FacebookCallback
    public final void onSuccess(Sharer.Result result) {
        int i = StringResources.k_succeeded;
        TopicDetailActivity topicDetailActivity = this.activity;
        // The string resource is resolved through the activity before toasting, while the error
        // path passes the exception text directly.
        topicDetailActivity.toast(topicDetailActivity.getString(i));
    }
}
