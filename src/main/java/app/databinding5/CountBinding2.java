/*
 * Binds a layout with a root LinearLayout and a count TextView that has no bound values. The
 * constructor maps both views, and the rebind only clears the single dirty bit that invalidateAll
 * sets.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;
import app.res3.ViewIds;

public final class CountBinding2 extends SimpleTextBinding {
  @Nullable
  public static final SparseIntArray indexByViewId = new SparseIntArray();
  public long mDirtyFlags = -1L;
  static {
    // tv_count fills slot 1; slot 0 is the root, passed to the parent as a LinearLayout.
    indexByViewId.put(ViewIds.tv_count, 1);
  }
  public CountBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, indexByViewId));
  }
  private CountBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(root, (LinearLayout) bindings[0], (TextView) bindings[1], bindingComponent);
    this.rootLayout.setTag(null);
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
      // Bit 0x1 is the only flag. hasPendingBindings stays true from here until executeBindings
      // clears it.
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
    // No observable fields are registered, so nothing is ever marked dirty.
    return false;
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
