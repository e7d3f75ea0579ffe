/*
 * Base binding with no typed view fields, plus a static inflate that builds its layout through
 * data binding's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.res3.LayoutIds;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ConstantItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public ConstantItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

    @NonNull
    public static ConstantItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The binding type comes from the generic return type; attaching follows attachToRoot, and
        // with a null root the view gets no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_chat_room_list_with_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
