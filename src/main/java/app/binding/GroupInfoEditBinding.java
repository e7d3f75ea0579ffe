/*
 * Abstract binding for a group edit form with two edit texts, an avatar image and its container,
 * and a label view and its container. It also declares a bindable image URL and a bindable view
 * model, which subclasses apply in their setters.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.im.api.ui.CommonLabelView;
import com.lorrovia.zaky.module.im.viewmodel.GroupInfoEditViewModel;

public abstract class GroupInfoEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    
    @NonNull
    public final LinearLayout avatarLayout;
    
    @NonNull
    public final CommonLabelView labelView;
    
    @NonNull
    public final LinearLayout labelLayout;
    @Bindable
    public GlideModule.ImageUrl imageUrl;
    
    @Bindable
    public GroupInfoEditViewModel viewModel;
    @NonNull
    public final EditText nameEdit;
    
    @NonNull
    public final EditText descEdit;
    
    public GroupInfoEditBinding(final Object o, final View view, final CommonLabelView labelView, final EditText nameEdit, final EditText descEdit, final ImageView avatarView, final LinearLayout avatarLayout, final LinearLayout labelLayout) {
        // Two local fields are reserved, matching the two LiveData registrations, ids 0 and 1,
        // that GroupInfoEditBindingImpl makes.
        super(o, view, 2);
        this.labelView = labelView;
        this.nameEdit = nameEdit;
        this.descEdit = descEdit;
        this.avatarView = avatarView;
        this.avatarLayout = avatarLayout;
        this.labelLayout = labelLayout;
    }
    
    /**
     * GroupInfoEditBindingImpl stores the URL and schedules a rebind that reloads the avatar
     * image.
     */
    public abstract void setImageUrl(@Nullable final GlideModule.ImageUrl imageUrl);
    
    public abstract void setViewModel(@Nullable final GroupInfoEditViewModel viewModel);
}
