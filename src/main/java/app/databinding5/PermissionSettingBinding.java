/*
 * Binds a layout whose root is a ConstraintLayout holding a setting view, with no variables. The
 * constructor maps two slots, tags the root with the binding and schedules one rebind, which only
 * clears the dirty flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;
import app.res2.ViewIds;

public final class PermissionSettingBinding extends EmptyLayoutBinding {
  @Nullable
  public static final SparseIntArray indexByViewId = new SparseIntArray();
  public long mDirtyFlags = -1L;
  static {
    // setting_view is mapped to slot 1 of the two-slot array; slot 0 is the root.
    indexByViewId.put(ViewIds.setting_view, 1);
  }
  public PermissionSettingBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, indexByViewId));
  }
  private PermissionSettingBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x1 marks everything dirty. executeBindings has no views to update and only resets the
      // flag to 0.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for any slot, since nothing is observed.
    return false;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
