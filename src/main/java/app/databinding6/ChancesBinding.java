/*
 * Binds a ConstraintLayout root with a status icon and three text views, mapping the children by
 * id into slots 1 to 4 and passing the root itself as the base's root field. No data is bound:
 * invalidateAll sets the dirty flag and requests a rebind, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.wallet.IdRes2;
import tags.BindingTags;

public final class ChancesBinding extends ChancesBindingBase {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long oldDirtyFlags = -1;

  static {
    viewIdMap.put(IdRes2.iv_finish_status, 1);
    viewIdMap.put(IdRes2.tv_title, 2);
    viewIdMap.put(IdRes2.tv_award_coin, 3);
    viewIdMap.put(IdRes2.tv_chances, 4);
  }

  public ChancesBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private ChancesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of id order. Slot 3 (award coin) and slot 4 (chances) come before slot
    // 2 (title), which matches the base constructor's parameter order.
    super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
    // this.root is the base's ConstraintLayout field, filled from bindings[0]. Its tag is cleared
    // once mapping is done.
    this.root.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        oldDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (oldDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        oldDirtyFlags = 1;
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
