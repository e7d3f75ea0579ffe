/*
 * Holds direct references to the views of a media list item (cover, avatar, VIP and badge images,
 * several texts, layout containers and a progress view) plus two bindable values, a MediaListBean
 * and an image URL, that the layout's expressions read. Callers supply those values through the
 * two abstract setters, which a concrete binding implements.
 */
package app.databinding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;
import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.bean.MediaListBean;

public abstract class MediaItemBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView vipImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final RoundAngleConstraintLayout roundLayout;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final SimpleProgressView progressView;

    @Bindable
    public GlideModule.ImageUrl imageUrl;

    @Bindable
    public MediaListBean media;

    public MediaItemBinding(
            Object component,
            View root,
            RoundAngleConstraintLayout roundAngleConstraintLayout,
            ConstraintLayout constraintLayout,
            ImageView coverImage,
            ImageView avatarImage,
            ImageView vipImage,
            ImageView badgeImage,
            LinearLayout linearLayout,
            SimpleProgressView simpleProgressView,
            TextView titleText,
            TextView subtitleText,
            TextView timeText,
            TextView likeText,
            TextView commentText,
            View divider) {
        // Zero local observable fields, so the binding watches no observable objects itself and
        // relies only on values passed to the setters.
        super(component, root, 0);
        // Constructor parameters arrive in a different order from the field declarations, so each
        // assignment is matched by type and name; for example the LinearLayout argument becomes
        // infoLayout and the SimpleProgressView becomes progressView.
        this.roundLayout = roundAngleConstraintLayout;
        this.constraintLayout = constraintLayout;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.vipImage = vipImage;
        this.badgeImage = badgeImage;
        this.infoLayout = linearLayout;
        this.progressView = simpleProgressView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.likeText = likeText;
        this.commentText = commentText;
        this.divider = divider;
    }

    /**
     * The parameter is nullable, so an implementation must handle an absent bean in its bindings.
     */
    public abstract void setMedia(@Nullable MediaListBean mediaListBean);

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl avatarUrl);
}
