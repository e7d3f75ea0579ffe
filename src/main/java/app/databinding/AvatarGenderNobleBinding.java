/*
 * Holds five child views of one layout (avatar, gender, icon, name and noble widgets) as non-null
 * final fields, each set once by the constructor. Because the class is abstract, it can only be
 * created through a subclass that finds these views and passes them in. It declares no bindable
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.UserNobleView;

public abstract class AvatarGenderNobleBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final GenderView genderView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final UserNameView nameView;

    @NonNull
    public final UserNobleView nobleView;

    public AvatarGenderNobleBinding(Object _bindingComponent, View _root, AvatarView avatarView,
            GenderView genderView, ImageView iconView, UserNameView nameView, UserNobleView nobleView) {
        // The trailing 0 tells ViewDataBinding that there are no observable local fields. No field
        // change can therefore schedule a rebind of this binding.
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.genderView = genderView;
        this.iconView = iconView;
        this.nameView = nameView;
        this.nobleView = nobleView;
    }

}
