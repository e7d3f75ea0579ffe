/*
 * Holds an avatar widget and two text views for an item layout, each assigned once in the
 * constructor from views a subclass such as WithdrawItemBinding has located.
 */
package app.databinding6;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class AvatarItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView scoreText;

    public AvatarItemBaseBinding(final Object component, final View view, final AvatarView avatarView, final TextView nameText, final TextView scoreText) {
        // Passes 0 observed fields, so no observable data is registered.
        super(component, view, 0);
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.scoreText = scoreText;
    }

}
