/*
 * Holds the views of an avatar-with-text layout (an AvatarView and two TextViews) for a
 * ViewDataBinding subclass to fill.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class AvatarTextBinding extends ViewDataBinding {

    @NonNull
    public final AvatarView avatar;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView infoView;

    /**
     * Passes 0 as the local field count, so this base observes no observable fields of its own.
     */
    public AvatarTextBinding(Object bindingComponent, View rootView, AvatarView avatar, TextView nameView, TextView infoView) {
        super(bindingComponent, rootView, 0);
        this.avatar = avatar;
        this.nameView = nameView;
        this.infoView = infoView;
    }
}
