/*
 * Holds seven child views of a blurred signature card as non-null finals set once in the
 * constructor, plus one bindable String. Callers change the string only through the abstract
 * setSignature, and the subclass implements that setter. The field keeps the last value handed
 * over, so a later rebind can read it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;

import io.alterac.blurkit.BlurLayout;

public abstract class BlurSignatureBinding extends ViewDataBinding {
    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final BlurLayout blurLayout;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final UserNameView nameView;

    @NonNull
    public final UserMarkView markView;

    @Bindable
    public String signature;

    public BlurSignatureBinding(Object _bindingComponent, View _root, AvatarView avatarView, TextView contentText,
            BlurLayout blurLayout, ConstraintLayout containerLayout, TextView titleText, UserNameView nameView,
            UserMarkView markView) {
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.contentText = contentText;
        this.blurLayout = blurLayout;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.nameView = nameView;
        this.markView = markView;
    }

    public abstract void setSignature(@Nullable String signature);

}
