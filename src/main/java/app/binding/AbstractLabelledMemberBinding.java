/*
 * Base binding for a labelled member row: final references to a select button, a label view, an
 * avatar image, the root layout and two texts, plus a bindable image URL. LabelledMemberBinding
 * supplies the views and implements setImageUrl, loading the URL into avatarImage when it rebinds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.im.api.ui.CommonLabelView;

public abstract class AbstractLabelledMemberBinding extends ViewDataBinding {
    
    @NonNull
    public final ImageView selectButton;

    
    @NonNull
    public final CommonLabelView labelView;

    
    @NonNull
    public final ImageView avatarImage;

    
    @NonNull
    public final ConstraintLayout rootLayout;

    
    @NonNull
    public final TextView membersText;

    
    @NonNull
    public final TextView nameText;

    
    /**
     * LabelledMemberBinding reads this in executeBindings after taking the dirty flags; an
     * assignment on its own schedules no rebind.
     */
    @Bindable
    public GlideModule.ImageUrl imageUrl;

    public AbstractLabelledMemberBinding(Object _bindingComponent, View _root, ImageView selectButton, CommonLabelView labelView, ImageView avatarImage, ConstraintLayout rootLayout, TextView membersText, TextView nameText) {
        super(_bindingComponent, _root, 0);
        this.selectButton = selectButton;
        this.labelView = labelView;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.membersText = membersText;
        this.nameText = nameText;
    }

    /**
     * In LabelledMemberBinding, null is stored and handed to the image loader as is.
     */
    public abstract void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl);

}
