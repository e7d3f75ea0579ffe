/*
 * Binds a layout whose root is a refresh layout wrapping a recycler view, with no variables to
 * push. The constructor maps two slots, the root refresh layout in slot 0 and the recycler in slot
 * 1, and hands both to the superclass. It then starts with a full invalidation, and
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import tags.BindingTags;

public final class RecyclerRefreshBinding3 extends RefreshRecyclerBinding2 {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    (sViewsWithIds = new SparseIntArray()).put(ViewIds.recycler_view, 1);
  }

  public RecyclerRefreshBinding3(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, RecyclerRefreshBinding3.sViewsWithIds));
  }
  private RecyclerRefreshBinding3(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent, Object[] bindings) {
    super(root, (NineRecyclerView) bindings[1], (NineRefreshLayout) bindings[0], bindingComponent);
    // The refresh layout is the root in slot 0, so this clears the mapping tag on the root itself.
    this.refreshLayout.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // Replaces the initial -1 flags with bit 1 and schedules the first rebind, which writes
    // nothing to the views.
    this.invalidateAll();
  }

  // Pushes the changed variables to the views.
  @Override
  public final void executeBindings() {
    // With nothing to bind, clearing the flag is the whole rebind, and hasPendingBindings then
    // reports false.
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  // Reports whether a rebind is pending.
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) return true;
    }
    return false;
  }

  // Marks all bindings dirty and requests a rebind.
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    super.requestRebind();
  }

  // Called when an observed field changes.
  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(final int n, final Object obj, final int rootView) {
    return false;
  }
}
