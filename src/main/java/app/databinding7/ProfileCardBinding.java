/*
 * Declares the view holder for a layout with an AvatarView, a UserNameView and a NineButton, plus
 * a bindable imageUrl whose setter, setImageUrl, is left to concrete subclasses. The view fields
 * are final and fixed by the constructor, and the 0 passed to ViewDataBinding means no observable
 * fields are tracked.
 */
package app.databinding7;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class ProfileCardBinding extends ViewDataBinding {
    @Bindable
    public GlideModule.ImageUrl imageUrl;
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final NineButton confirmButton;
    @NonNull
    public final UserNameView nameView;

    public ProfileCardBinding(Object bindingComponent, View root
        , AvatarView avatarView
        , NineButton confirmButton
        , UserNameView nameView
        ) {
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.confirmButton = confirmButton;
        this.nameView = nameView;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

}
