/*
 * Binds a layout whose only mapped view is the root linear layout. With no variables, it tags the
 * root with itself and each pass just clears the dirty flag.
 */
package app.databinding5;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingIds;

public final class EmptyLayoutBindingImpl extends EmptyLayoutBinding2 {
  public long mDirtyFlags = -1;

  public EmptyLayoutBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // One slot and no id map, so only the root is looked up.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private EmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent constructor takes the root first, so these arguments are swapped relative to this
    // constructor's parameters.
    super(root, bindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(BindingIds.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and it means everything is invalid.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first pass runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // There is nothing to bind, so clearing the flag is all a pass does, after which
    // hasPendingBindings reports false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
