/*
 * Abstract binding for the fragment_im_operation_team_manager_nickname_edit layout: one EditText
 * plus a bindable OperationTeamViewModel. OperationTeamBindingImpl implements setViewModel and
 * keeps the EditText and the view model's defaultNameLiveData in step in both directions.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.im.ui.LayoutIds;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel;

public abstract class OperationTeamBaseBinding extends ViewDataBinding {
   @NonNull
   public final EditText editText;
   public static final int ROOT_ID = 0;
   @Bindable
   public OperationTeamViewModel viewModel;

   public OperationTeamBaseBinding(Object bindingComponent, View root, EditText editText) {
      // Local field count 1 reserves slot 0, which OperationTeamBindingImpl uses to observe
      // defaultNameLiveData.
      super(bindingComponent, root, 1);
      this.editText = editText;
   }

   public abstract void setViewModel(@Nullable OperationTeamViewModel viewModel);

    @NonNull
    public static OperationTeamBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_im_operation_team_manager_nickname_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
