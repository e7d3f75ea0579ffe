/*
 * Abstract data-binding base with no view fields or variables. Its static inflate builds an
 * instance from the fragment_im_operation_team_manager_setup_admin layout with the default binding
 * component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.im.ui.LayoutIds;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
   public static final int ROOT_ID = 0;

   public BaseBinding(Object bindingComponent, View root) {
      // Passing 0 as the local field count means this binding observes no LiveData or Observable
      // objects.
      super(bindingComponent, root, 0);
   }

    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal is generic in its return type, so the BaseBinding type is taken on
        // trust. If the layout yields a different binding class, the call fails at runtime with
        // ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_im_operation_team_manager_setup_admin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
