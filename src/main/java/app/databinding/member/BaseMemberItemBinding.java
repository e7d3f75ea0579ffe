/*
 * Base data binding for a member row. It holds the row's views (an apply button, a label view, an
 * image and three texts) and a bindable image URL that the implementation loads into the image.
 * Subclasses implement setImageUrl to store the URL, mark it dirty and request a rebind.
 */
package app.databinding.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.module.im.api.ui.CommonLabelView;

public abstract class BaseMemberItemBinding extends ViewDataBinding {

    @NonNull
    public final NineButton applyButton;

    @NonNull
    public final CommonLabelView labelView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView membersText;

    @NonNull
    public final TextView nameText;

    @Bindable
    public com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl;

    /**
     * The three TextViews arrive in the order status, members, name; swapping them at a call site
     * would bind text to the wrong view without any error.
     */
    public BaseMemberItemBinding(Object obj, View view, NineButton nineButton, CommonLabelView commonLabelView, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.applyButton = nineButton;
        this.labelView = commonLabelView;
        this.imageView = imageView;
        this.rootLayout = constraintLayout;
        this.statusText = textView;
        this.membersText = textView2;
        this.nameText = textView3;
    }

    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);
}
