/*
 * Holds an avatar and a name text view for a layout and passes zero observable fields to
 * ViewDataBinding. The object argument comes last here but is passed first to super.
 */
package app.databinding8;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class AvatarTextBinding extends ViewDataBinding {

    @NonNull
    public final AvatarView avatar;
    @NonNull
    public final TextView name;

    public AvatarTextBinding(View view, TextView textView, AvatarView avatarView, Object obj) {
        super(obj, view, 0);
        this.avatar = avatarView;
        this.name = textView;
    }
}
