/*
 * Binds a layout whose root is the refresh layout itself, in slot 0, with the recycler view mapped
 * by id to slot 1. Both views go to RecyclerBindingBase. No data is bound: the dirty flag is set
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.wallet.IdRes2;
import tags.BindingTags;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class ListBinding extends RecyclerBindingBase {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags = -1;

  static {
    viewIdMap.put(IdRes2.v_list, 1);
  }

  public ListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the root first and the binding component last.
    super(root, (NineRecyclerView) bindings[1], (NineRefreshLayout) bindings[0], bindingComponent);
    // refreshLayout is bindings[0], the root, so this clears the root's tag.
    this.refreshLayout.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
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

  /**
   * No observable fields exist, so this always reports no change.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }
}
