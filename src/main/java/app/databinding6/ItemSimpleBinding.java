/*
 * Binds a FrameLayout root with one text view. The text view is found by binding tag rather than
 * by id, so no view-id map is passed to mapBindings. Its single binding runs
 * ImageBindingAdapters.mirrorCompoundDrawables on the text view whenever bit 0x1 is dirty, and
 * invalidateAll sets exactly that bit.
 */
package app.databinding6;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.image2.ImageBindingAdapters;
import tags.BindingTags;

public final class ItemSimpleBinding extends OneTextBindingBase {
  public long dirtyFlags = -1;

  public ItemSimpleBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemSimpleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
    final FrameLayout olddirtyFlags = (FrameLayout) bindings[0];
    olddirtyFlags.setTag(null);
    // The title carries a binding of its own, so its tag is cleared as well as the root's.
    title.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Flags are copied and zeroed under the lock, and the adapter runs outside it. After the
    // constructor's invalidateAll, the first call sees 1 and applies the adapter, and a second
    // call sees 0 and does nothing.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
            ImageBindingAdapters.mirrorCompoundDrawables(this.title);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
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
