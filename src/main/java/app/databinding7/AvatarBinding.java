/*
 * Abstract view-binding base that keeps the avatar image and the badge icon as final fields,
 * assigned once in the constructor, and passes zero observable fields to ViewDataBinding.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class AvatarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final AvatarView image;

    public AvatarBinding(Object bindingComponent, View root, AvatarView image, ImageView badgeIcon) {
        super(bindingComponent, root, 0);
        this.image = image;
        this.badgeIcon = badgeIcon;
    }
}
