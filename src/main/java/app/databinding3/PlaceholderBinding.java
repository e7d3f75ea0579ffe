/*
 * Binds a layout made of a single LinearLayout root that exposes no views or variables. The
 * constructor maps the root, clears its tag, registers the binding on the root and requests a
 * first pass. That pass, like every later one, only clears mDirtyFlags because there is nothing to
 * bind.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;

public final class PlaceholderBinding extends PlaceholderBindingBase {
  public long mDirtyFlags = -1L;

  // Maps the layout's views once and hands them on
  public PlaceholderBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Only the root is mapped, so the array has one slot and no id map is needed.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private PlaceholderBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(root,
        bindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Setting 1 makes a pass pending; the pass clears it without touching any view.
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
    return false;
  }
}
