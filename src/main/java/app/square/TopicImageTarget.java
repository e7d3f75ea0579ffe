/*
 * Glide target that puts the loaded drawable into the topic screen's ivBg background view; failed
 * and cleared loads leave the view as it is.
 */
package app.square;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.bumptech.glide.request.transition.Transition;
import com.lorrovia.zaky.module.square.TopicDetailActivity;
import com.bumptech.glide.request.target.CustomTarget;

public final class TopicImageTarget extends CustomTarget {
    public final TopicDetailActivity activity;

    public TopicImageTarget(TopicDetailActivity topicDetailActivity) {
        this.activity = topicDetailActivity;
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable drawable) {
    }

    @Override
    public final void onResourceReady(@NonNull Object obj, @Nullable Transition transition) {
        // The resource is cast to Drawable, so the request must load a drawable; any other
        // resource type would fail the cast.
        this.activity.binding.ivBg.setImageDrawable((Drawable) obj);
    }
}
