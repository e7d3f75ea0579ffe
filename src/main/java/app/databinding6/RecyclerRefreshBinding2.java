/*
 * Binds a CoordinatorLayout root containing an app bar, a fragment container, a refresh layout and
 * a recycler view, mapped by id to slots 1 to 4. The recycler (slot 4) and the refresh layout
 * (slot 3) are handed to the base as its fields. No data is bound: invalidateAll sets the dirty
 * flag, executeBindings clears it and hasPendingBindings reports it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import app.wallet.IdRes2;
import tags.BindingTags;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.appbar.NineAppBarLayout;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class RecyclerRefreshBinding2 extends RecyclerRefreshBindingBase {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long oldDirtyFlags = -1;

  static {
    viewIdMap.put(IdRes2.app_bar, 1);
    viewIdMap.put(IdRes2.v_fragment, 2);
    viewIdMap.put(IdRes2.v_refresh_layout, 3);
    viewIdMap.put(IdRes2.v_list, 4);
  }

  public RecyclerRefreshBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Five slots are used: 0 for the root and 1 to 4 from viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  private RecyclerRefreshBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (NineRecyclerView) bindings[4], (NineRefreshLayout) bindings[3]);
    // These casts throw ClassCastException if the views at these ids are of other types.
    final NineAppBarLayout appBarLayout = (NineAppBarLayout) bindings[1];
    final FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
    final CoordinatorLayout olddirtyFlags = (CoordinatorLayout) bindings[0];
    // Clears the root's tag after mapping, then stores this binding on the root under
    // BindingTags.dataBinding.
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

  /**
   * No observable fields exist, so field changes never mark this binding dirty.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }
}
