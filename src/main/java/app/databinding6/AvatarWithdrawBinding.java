/*
 * Binds a layout whose LinearLayout root holds an avatar view, name and score text views and a
 * recycler list. The views are found by id through viewIdMap and handed to the base class as typed
 * fields. No data is bound. invalidateAll sets a dirty flag and requests a rebind, executeBindings
 * only clears the flag, and hasPendingBindings reports whether the flag is still set.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.wallet.IdRes2;
import tags.BindingTags;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.widget.AvatarView;

public final class AvatarWithdrawBinding extends AvatarWithdrawBindingBase {
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the count passed
   * to mapBindings is 5.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 1, so hasPendingBindings is true
   * until the first executeBindings.
   */
  public long oldDirtyFlags = -1;

  static {
    viewIdMap.put(IdRes2.avatar_view, 1);
    viewIdMap.put(IdRes2.tv_name, 2);
    viewIdMap.put(IdRes2.tv_score, 3);
    viewIdMap.put(IdRes2.rv_withdraw, 4);
  }

  public AvatarWithdrawBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private AvatarWithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (AvatarView) bindings[1], (NineRecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
    final LinearLayout olddirtyFlags = (LinearLayout) bindings[0];
    olddirtyFlags.setTag(null);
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
