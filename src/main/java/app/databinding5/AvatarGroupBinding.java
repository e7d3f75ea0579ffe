/*
 * Holds typed references to the views of one layout: three avatar views, a divider, two image
 * views and a text view. A subclass hands them in and they are stored unchanged, with no bound
 * data.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class AvatarGroupBinding extends ViewDataBinding {

    @NonNull
    public final AvatarView avatarOne;
    @NonNull
    public final AvatarView avatarTwo;
    @NonNull
    public final AvatarView avatarThree;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final TextView nameView;

    public AvatarGroupBinding(
            Object bindingComponent,
            View root,
            AvatarView avatarOne,
            AvatarView avatarTwo,
            AvatarView avatarThree,
            View divider,
            ImageView badgeIcon,
            ImageView arrowIcon,
            TextView nameView) {

        // The 0 is the count of observable local fields, so this base binding watches no
        // observable data itself and only keeps view references.
        super(bindingComponent, root, 0);

        this.avatarOne = avatarOne;
        this.avatarTwo = avatarTwo;
        this.avatarThree = avatarThree;
        this.divider = divider;
        this.badgeIcon = badgeIcon;
        this.arrowIcon = arrowIcon;
        this.nameView = nameView;
    }

}
