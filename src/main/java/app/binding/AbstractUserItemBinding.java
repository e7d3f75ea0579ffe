/*
 * Base binding for a user request row: final references to the avatar, the agree and reject
 * buttons, the action row, the apply-status and description texts, the name view and the mark
 * view. UserRequestItemBinding locates those views by id and passes them to the constructor; no
 * property here is bindable.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

public abstract class AbstractUserItemBinding extends ViewDataBinding {
    
    @NonNull
    public final AvatarView avatarView;

    
    @NonNull
    public final ImageView agreeButton;

    
    @NonNull
    public final ImageView rejectButton;

    
    @NonNull
    public final LinearLayout actionLayout;

    
    @NonNull
    public final TextView applyStatusText;

    
    @NonNull
    public final TextView descriptionText;

    
    @NonNull
    public final UserNameView nameView;

    
    @NonNull
    public final UserMarkView markView;

    /**
     * Arguments arrive in the order UserRequestItemBinding casts them from slots 1, 8, 9, 7, 6, 4,
     * 2 and 3. Swapping two arguments of the same type still compiles but wires the wrong view.
     */
    public AbstractUserItemBinding(Object _bindingComponent, View _root, AvatarView avatarView, ImageView agreeButton, ImageView rejectButton, LinearLayout actionLayout, TextView applyStatusText, TextView descriptionText, UserNameView nameView, UserMarkView markView) {
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.agreeButton = agreeButton;
        this.rejectButton = rejectButton;
        this.actionLayout = actionLayout;
        this.applyStatusText = applyStatusText;
        this.descriptionText = descriptionText;
        this.nameView = nameView;
        this.markView = markView;
    }

}
