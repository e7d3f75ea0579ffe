/*
 * Binds a layout whose root is a single frame layout and which has no variables. Construction maps
 * one slot, clears the root's tag, registers the binding on the view and marks it dirty.
 * executeBindings only clears the dirty flag, so a binding pass changes no view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tags.BindingTags;

public final class FrameContainerBinding extends ViewFirstBinding {

  /**
   * Bit 0x1 is the only flag; it stays set from invalidateAll until executeBindings runs, so
   * hasPendingBindings reports true in between.
   */
  public long mDirtyFlags = -1;

  public FrameContainerBinding(@NonNull View _root,
                               @Nullable DataBindingComponent _bindingComponent) {
    super(_root, _bindingComponent);
    // One slot and no id map: only the root frame is located.
    final Object[] bindings = mapBindings(_bindingComponent, _root, 1, null, null);
    final FrameLayout fl = (FrameLayout) bindings[0];
    fl.setTag(null);
    _root.setTag(BindingTags.dataBinding, this);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }
}
