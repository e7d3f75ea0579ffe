/*
 * Abstract binding for the team info editing layout. It holds the avatar view, two EditTexts, the
 * avatar container and a bindable OperationTeamViewModel that subclasses set through setViewModel.
 * inflate builds the binding for that layout with the library's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.im.ui.LayoutIds;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class OperationTeamBinding extends ViewDataBinding {

    public static final int defaultId = 0;
    @Bindable
    public OperationTeamViewModel viewModel;
    @NonNull
    public final AvatarView avatarView;
    @NonNull
    public final EditText titleInput;
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final LinearLayout avatarContainer;

    public OperationTeamBinding(final Object bindingComponent, final View root,
                                final AvatarView avatarView,
                                final EditText titleInput,
                                final EditText contentInput,
                                final LinearLayout avatarContainer) {
        // Reserves two local field ids for observed values; OperationTeamBindingImpl2 uses id 0
        // for introduceLiveData and id 1 for teamNameLiveData.
        super(bindingComponent, root, 2);
        this.avatarView = avatarView;
        this.titleInput = titleInput;
        this.contentInput = contentInput;
        this.avatarContainer = avatarContainer;
    }

    public abstract void setViewModel(@Nullable OperationTeamViewModel viewModel);

    @NonNull
    public static OperationTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the binding the library creates for this layout, cast to this
        // type; with attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_im_operation_team_manager_teaminfo_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
