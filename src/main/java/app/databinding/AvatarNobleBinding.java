/*
 * Holds six child views of one layout as non-null finals set once by the constructor: avatar,
 * divider, gender, two texts and a noble view. The class is abstract and declares no bindable
 * variables, so the views only reach it through a subclass calling this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.UserNobleView;

public abstract class AvatarNobleBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final GenderView genderView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final UserNobleView nobleView;


    public AvatarNobleBinding(Object _bindingComponent, View _root, AvatarView avatarView, View dividerView,
            GenderView genderView, TextView nameText, TextView infoText, UserNobleView nobleView) {
        // The 0 passed as the local-field count means that ViewDataBinding watches no observable
        // fields for this binding.
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.dividerView = dividerView;
        this.genderView = genderView;
        this.nameText = nameText;
        this.infoText = infoText;
        this.nobleView = nobleView;
    }
}
