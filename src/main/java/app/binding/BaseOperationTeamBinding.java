/*
 * Abstract binding for the fragment_im_operation_team_manager_announcement_edit layout. It holds
 * the input field, avatar, title and subtitle views, plus title, subtitle and view-model variables
 * whose setters subclasses implement. inflate builds the concrete binding through
 * ViewDataBinding.inflateInternal with the default DataBindingComponent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.im.ui.LayoutIds;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class BaseOperationTeamBinding extends ViewDataBinding {

    public static final int defaultFlag;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @Bindable
    public String title;

    @Bindable
    public OperationTeamViewModel viewModel;

    @Bindable
    public String subtitle;

    public BaseOperationTeamBinding(Object object, View view, EditText editText, AvatarView avatarView, TextView textView, TextView textView2) {
        // Reserves one observable slot; the concrete binding uses slot 0 for the view model's
        // announcement LiveData.
        super(object, view, 1);
        this.inputEdit = editText;
        this.avatarView = avatarView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public abstract void clearInput();

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setViewModel(@Nullable OperationTeamViewModel viewModel);

    static {
        defaultFlag = 0;
    }

    @NonNull
    public static BaseOperationTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, root may be null only when attachToRoot is false; when
        // attachToRoot is true the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_im_operation_team_manager_announcement_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
