/*
 * Holds the views of a pull-to-refresh layout whose root is the refresh layout itself, with a
 * recycler list inside. It binds no variables, and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class RefreshRecyclerBinding extends RefreshRecyclerBaseBinding {
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slot 1 is the list, matched by id; slot 0 is the refresh layout root.
    viewIds.put(ViewIds.recycler_view, 1);
  }

  public long dirtyFlags = -1L;

  public RefreshRecyclerBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
  }
  private RefreshRecyclerBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent, Object[] bindings) {
    // This base constructor takes the root first and the component last. The refresh layout is
    // slot 0, the same view as root.
    super(root, (com.lorrovia.lib.view.NineRecyclerView)bindings[1], (com.lorrovia.lib.view.refreshlayout.NineRefreshLayout)bindings[0], bindingComponent);
    final com.lorrovia.lib.view.NineRecyclerView recyclerView = (com.lorrovia.lib.view.NineRecyclerView)bindings[1];
    final com.lorrovia.lib.view.refreshlayout.NineRefreshLayout refreshLayout = (com.lorrovia.lib.view.refreshlayout.NineRefreshLayout)bindings[0];
    // Clears the root's binding tag through refreshLayout, since the root is the refresh layout.
    this.refreshLayout.setTag(null);

    // The keyed tag lets code that holds only the root view find this binding.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There are no variables; resetting the flag under the lock is the whole pass.
      this.dirtyFlags = 0;
    }
  }
}
