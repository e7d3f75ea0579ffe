/*
 * Keeps typed references to a post row's views: a user info widget, two images and three texts,
 * all taken from the root view by the constructor; it declares no bindable variables, so nothing
 * here is driven by binding expressions.
 */
package app.databinding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.square.widget.PostUserInfoView;

public abstract class PostItemBinding3 extends ViewDataBinding {

    @NonNull
    public final PostUserInfoView userInfo;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView contentText;

    public PostItemBinding3(
            Object component,
            View root,
            ImageView imageView1,
            ImageView imageView2,
            PostUserInfoView postUserInfoView,
            TextView textView1,
            TextView textView2,
            TextView textView3) {
        // Zero observable fields; the positional arguments map imageView1 to avatar, imageView2 to
        // icon, and textView1 to 3 to the name, time and content texts.
        super(component, root, 0);
        this.avatar = imageView1;
        this.icon = imageView2;
        this.userInfo = postUserInfoView;
        this.nameText = textView1;
        this.timeText = textView2;
        this.contentText = textView3;
    }
}
