/*
 * Abstract binding base for a profile edit layout with an avatar, a frame image, a name label, an
 * input field, a counter, a save button, an animation view and a hint text, plus bindable
 * signature and nickname strings. Subclasses implement the two setters to store the values and
 * rebind.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineEditText;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class ProfileEditBinding extends ViewDataBinding {

    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final ImageView avatarFrame;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final NineEditText editInput;
    @NonNull
    public final TextView countLabel;
    @NonNull
    public final NineButton saveButton;
    @NonNull
    public final NineSvgaView svgaView;
    @NonNull
    public final TextView hintText;

    /**
     * Written by the subclass setters; both accept null.
     */
    @Bindable
    public String signature;
    @Bindable
    public String nickname;

    /**
     * Stores the views in final fields and passes 0 as the local observable field count.
     */
    public ProfileEditBinding(Object _bindingComponent, View _root, AvatarView avatarView, ImageView avatarFrame, ImageView avatar, TextView nameLabel, NineEditText editInput, TextView countLabel, NineButton saveButton, NineSvgaView svgaView, TextView hintText) {
        super(_bindingComponent, _root, 0);

        this.avatarView = avatarView;
        this.avatarFrame = avatar;
        this.nameLabel = nameLabel;
        this.editInput = editInput;
        this.countLabel = countLabel;
        this.saveButton = saveButton;
        this.svgaView = svgaView;
        this.hintText = hintText;
    }

    public abstract void setSignature(@Nullable String value);
    public abstract void setNickname(@Nullable String value);
    

}
