/*
 * Abstract binding for a row with an avatar, a name text view and a role tag view, plus a bindable
 * text string that subclasses push into the view when setText is called.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.RoleTagView;

public abstract class RoleAvatarBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView avatar;
    
    @Bindable
    public String text;
    @NonNull
    public final TextView nameText;
    
    @NonNull
    public final RoleTagView roleTag;
    
    public RoleAvatarBinding(final Object o, final View view, final AvatarView avatar, final TextView nameText, final RoleTagView roleTag) {
        super(o, view, 0);
        this.avatar = avatar;
        this.nameText = nameText;
        this.roleTag = roleTag;
    }
    
    /**
     * RoleItemBinding stores the text, marks it dirty and sets it on nameText at the next bind.
     */
    public abstract void setText(@Nullable final String text);
}
