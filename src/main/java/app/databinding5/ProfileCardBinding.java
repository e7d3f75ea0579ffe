/*
 * Base binding for a profile card layout that holds nine view references and four bindable values:
 * two booleans and two Uris. The constructor only stores the views. The setters are abstract, so
 * storing the values, marking them dirty and updating the views is left to the implementing
 * subclass.
 */
package app.databinding5;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView bioView;

    @NonNull
    public final ConstraintLayout cardLayout;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final ImageView coverView;

    @NonNull
    public final LinearLayout tagsLayout;

    @NonNull
    public final TextView followView;

    @NonNull
    public final TextView likeView;

    @NonNull
    public final TextView shareView;

    /**
     * Bindable values start at Java defaults, false for the booleans and null for the Uris, until
     * a setter runs.
     */
    @Bindable
    public boolean verified;

    @Bindable
    public Uri avatarUri;

    @Bindable
    public boolean online;

    @Bindable
    public Uri coverUri;

    public ProfileCardBinding(
            Object bindingComponent,
            View root,
            TextView nameView,
            TextView bioView,
            ConstraintLayout cardLayout,
            ImageView avatarView,
            ImageView coverView,
            LinearLayout tagsLayout,
            TextView followView,
            TextView likeView,
            TextView shareView) {

        // Zero observable local fields: changes arrive through the four setters, not through
        // watched objects.
        super(bindingComponent, root, 0);

        this.nameView = nameView;
        this.bioView = bioView;
        this.cardLayout = cardLayout;
        this.avatarView = avatarView;
        this.coverView = coverView;
        this.tagsLayout = tagsLayout;
        this.followView = followView;
        this.likeView = likeView;
        this.shareView = shareView;
    }

    public abstract void setVerified(boolean verified);

    public abstract void setAvatarUri(@Nullable Uri avatarUri);

    public abstract void setOnline(boolean online);

    public abstract void setCoverUri(@Nullable Uri coverUri);

}
