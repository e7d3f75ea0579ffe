/*
 * Holds typed references to the seven views of a dialog layout, so callers reach them as fields
 * instead of looking them up by id. A generated subclass supplies the views through the
 * constructor, and this base stores each one once in a final field. Nothing is rebound afterwards,
 * because the layout declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class DialogFamilyReceptionGotUserBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView userAvatar;
    @NonNull
    public final NineButton confirmButton;
    @NonNull
    public final ImageView cancelText;
    @NonNull
    public final NineSvgaView contentText;
    @NonNull
    public final TextView userNick;
    @NonNull
    public final TextView pickUpTopTitle;
    @NonNull
    public final TextView tvTipsSearch;

    public DialogFamilyReceptionGotUserBinding(Object _bindingComponent, View _root, AvatarView userAvatar, NineButton confirmButton, ImageView cancelText, NineSvgaView contentText, TextView userNick, TextView pickUpTopTitle, TextView tvTipsSearch) {
        // The last argument tells ViewDataBinding how many observable fields to track. Zero means
        // no change listeners are ever registered for this layout.
        super(_bindingComponent, _root, 0);
        this.userAvatar = userAvatar;
        this.confirmButton = confirmButton;
        this.cancelText = cancelText;
        this.contentText = contentText;
        this.userNick = userNick;
        this.pickUpTopTitle = pickUpTopTitle;
        this.tvTipsSearch = tvTipsSearch;
    }

    // The layout has no variables, so no id names one.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }
}
