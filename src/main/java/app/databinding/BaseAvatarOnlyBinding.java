/*
 * Base binding that exposes a single avatar view to the layouts built on it; it tracks no
 * observable fields, so the super call passes a local field count of zero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class BaseAvatarOnlyBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView avatarView;

    public BaseAvatarOnlyBinding(Object obj, View view, AvatarView avatarView) {
        super(obj, view, 0);
        this.avatarView = avatarView;
    }
}
