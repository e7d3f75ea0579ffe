/*
 * Base binding for a selectable contact row: final fields for the avatar, check box, status text
 * and mark view, plus a bindable name that a concrete subclass pushes into the layout through
 * setName.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;

public abstract class AbstractContactSelectBinding extends ViewDataBinding {
    
    @NonNull
    public final AvatarView avatarView;

    
    @NonNull
    public final MaterialCheckBox selectCheckBox;

    
    @NonNull
    public final TextView statusText;

    
    @NonNull
    public final UserMarkView markView;

    
    @Bindable
    public String name;

    public AbstractContactSelectBinding(Object _bindingComponent, View _root, AvatarView avatarView, MaterialCheckBox selectCheckBox, TextView statusText, UserMarkView markView) {
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.selectCheckBox = selectCheckBox;
        this.statusText = statusText;
        this.markView = markView;
    }

    /**
     * In this package, setters of this kind store the value, set a dirty bit, notify the property
     * change and request a rebind, as LabelledMemberBinding.setImageUrl does.
     */
    public abstract void setName(@Nullable String name);

}
