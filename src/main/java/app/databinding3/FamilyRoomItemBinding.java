/*
 * Wraps a layout whose root view is a RoomInFamilyItemView. The constructor maps that single view,
 * hands it to the base class, clears its tag, registers this binding on the root and marks it
 * dirty. executeBindings has no expressions to evaluate, so it only clears the flags. As a result,
 * hasPendingBindings reports false until invalidateAll sets bit 1 again.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.zaky.module.room.api.widget.RoomInFamilyItemView;

import tags.BindingTags;

public final class FamilyRoomItemBinding extends FamilyRoomItemBindingBase {
  public long mDirtyFlags = -1L;

  public FamilyRoomItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    super(bindingComponent, root,
        ((RoomInFamilyItemView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]));
    this.familyItem.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        // Clearing the flags is all a pass needs to do, which ends the pending state.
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
