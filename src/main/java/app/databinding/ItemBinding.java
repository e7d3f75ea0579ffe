/*
 * Base binding with no views or variables of its own, plus an inflate helper for its layout.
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

public abstract class ItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public ItemBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the returned root is detached and has no layout
        // params from a parent.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_family_rep, null, false, DataBindingUtil.getDefaultComponent());
    }
}
