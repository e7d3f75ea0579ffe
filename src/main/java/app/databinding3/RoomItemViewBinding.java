/*
 * Binds a layout whose root holds a single RoomItemView, which the constructor maps from the root
 * and hands to the base class; no variables or observed fields are bound, so the class only tracks
 * whether a rebind is pending.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.room.api.widget.RoomItemView;

public final class RoomItemViewBinding extends RoomItemBindingBase {
  /**
   * Pending bits: nonzero means bindings are owed; the initial -1 is overwritten by the
   * constructor's invalidateAll call, leaving 1.
   */
  public long dirtyFlags;

  public RoomItemViewBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
    super(bindingComponent, root, ((RoomItemView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]));
    this.dirtyFlags = -1L;
    this.roomItem.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so executing only clears the pending bits, after which
        // hasPendingBindings returns false.
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
    return false;
  }
}
