/*
 * Abstract binding that holds three avatar views from one inflated layout as public final fields.
 * A concrete subclass finds the views and passes them in already cast. It declares no bindable
 * variables.
 */
package app.databinding7;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarFrameView;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class AvatarBindingBase extends ViewDataBinding {

    @NonNull
    public final AvatarFrameView avatarFrame;
    @NonNull
    public final FrameLayout avatarContainer;
    @NonNull
    public final AvatarView avatarView;


    public AvatarBindingBase(final Object bindingComponent, final android.view.View root, final com.lorrovia.zaky.module.widget.AvatarFrameView avatarFrame, final android.widget.FrameLayout avatarContainer, final com.lorrovia.zaky.module.widget.AvatarView avatarView) {
        // Passes 0 as the local field count, so no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.avatarFrame = avatarFrame;
        this.avatarContainer = avatarContainer;
        this.avatarView = avatarView;
    }
}
