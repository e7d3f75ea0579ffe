/*
 * Abstract binding for the activity_grab_group_chance layout that exposes a toolbar View. Its
 * inflate overload takes no parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.im.ui.LayoutIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {
   @NonNull
   public final View toolbar;
   public static final int ROOT_ID = 0;

   public SingleViewBinding(Object bindingComponent, View root, View toolbar) {
      super(bindingComponent, root, 0);
      this.toolbar = toolbar;
   }

    @NonNull
    public static SingleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the result is never attached, and layout_
        // attributes on the root are not turned into LayoutParams.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_grab_group_chance, null, false, DataBindingUtil.getDefaultComponent());
    }
}
