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
    // There is no id map and only one slot. Slot 0 must be a LinearLayout or the cast below
    // throws.
    this(root, bindingComponent, ViewDataBinding.k(bindingComponent, root, 1, null, null));
  }

  private PlaceholderBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(root,
        bindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    i();
  }

  /**
   * Clears the flags and sets no view, so g() reports false afterwards.
   */
  @Override
  public final void c() {
    synchronized (this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean g() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void i() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    o();
  }

  /**
   * Always false, so no change reported here marks the binding dirty.
   */
  @Override
  public final boolean m(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
