/*
 * Holds the views of an avatar layout with two buttons and an inner frame, plus two bindable
 * variables, a click listener and a visibility flag; a subclass implements the abstract setters
 * that push those values into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class AvatarGiftBinding extends ViewDataBinding {

    @NonNull
    public final AvatarView avatar;
    @NonNull
    public final NineSvgaView avatarGiftTips;
    @NonNull
    public final Button buttonLeft;
    @NonNull
    public final Button buttonRight;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView userId;

    @Bindable
    public View.OnClickListener clickListener;

    @Bindable
    public boolean visible;

    public AvatarGiftBinding(Object binding, View root, AvatarView avatar, NineSvgaView avatarGiftTips, Button buttonLeft, Button buttonRight, FrameLayout container, TextView userId) {
        // Passing 0 reserves no observed local fields, since neither variable is an observable
        // object tracked by the binding.
        super(binding, root, 0);
        this.avatar = avatar;
        this.avatarGiftTips = avatarGiftTips;
        this.buttonLeft = buttonLeft;
        this.buttonRight = buttonRight;
        this.container = container;
        this.userId = userId;
    }

    public abstract void setVisible(boolean visible);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
