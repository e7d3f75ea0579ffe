/*
 * Holds final references to the views of a profile header. These are an avatar, follow and chat
 * buttons, two rounded containers, and a video container with a cover image and a texture view.
 * There are also text views for a title, a subtitle, three counters and a time. There are no
 * bindable variables, so callers reach the views only through these public fields.
 */
package app.databinding5;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class ProfileHeaderBinding extends  ViewDataBinding {
    // views
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final NineButton followButton;
    @NonNull
    public final NineButton chatButton;
    @NonNull
    public final RoundAngleFrameLayout coverLayout;
    @NonNull
    public final RoundAngleFrameLayout bannerLayout;
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextureView videoView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView likeCountView;
    @NonNull
    public final TextView commentCountView;
    @NonNull
    public final TextView shareCountView;
    @NonNull
    public final TextView timeView;


    /**
     * Each view is stored in the field of the same role. The views are matched by position, so the
     * caller must pass them in the declared order.
     */
    public ProfileHeaderBinding(Object _bindingComponent, View _root
        , AvatarView avatarView
        , NineButton followButton
        , NineButton chatButton
        , RoundAngleFrameLayout coverLayout
        , RoundAngleFrameLayout bannerLayout
        , FrameLayout videoContainer
        , ImageView coverImage
        , TextureView videoView
        , TextView titleView
        , TextView subtitleView
        , TextView likeCountView
        , TextView commentCountView
        , TextView shareCountView
        , TextView timeView
        ) {
        // No observed fields are reserved, since nothing here is bound to data.
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.followButton = followButton;
        this.chatButton = chatButton;
        this.coverLayout = coverLayout;
        this.bannerLayout = bannerLayout;
        this.videoContainer = videoContainer;
        this.coverImage = coverImage;
        this.videoView = videoView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.likeCountView = likeCountView;
        this.commentCountView = commentCountView;
        this.shareCountView = shareCountView;
        this.timeView = timeView;
    }

}
