/*
 * Holds typed references to the avatar view, content container and name text of an inflated
 * layout, so callers reach these views directly while a subclass supplies the binding logic.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class AvatarCardBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView nameView;
    
    public AvatarCardBinding(final Object bindingComponent, final View view, final AvatarView avatarView, final ConstraintLayout contentLayout, final TextView nameView) {
        // Zero observable-field slots, so this binding registers no observable objects for change
        // callbacks.
        super(bindingComponent, view, 0);
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.nameView = nameView;
    }
}
