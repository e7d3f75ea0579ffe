/*
 * Fills ItemsListBinding from an inflated layout holding one RecyclerView and binds no data. The
 * public constructor maps two slots, the root LinearLayout and the list. The private one passes
 * the list on and marks the binding dirty. executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res3.ViewIds;
import tags.BindingTags;

public final class ItemsListBindingImpl extends ItemsListBinding {
  @Nullable
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  /**
   * Bit 1 is the only dirty bit used: it is 1 after construction or invalidateAll and 0 after
   * executeBindings.
   */
  public long dirtyFlags = -1L;

  static {
    viewIndexMap.put(ViewIds.items, 1);
  }

  public ItemsListBindingImpl(@NonNull View theRoot, @Nullable DataBindingComponent component) {
    this(theRoot, component, ViewDataBinding.mapBindings(component ,theRoot, 2, null, viewIndexMap));
  }

  private ItemsListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, ((RecyclerView) bindings[1]));
    ((LinearLayout) bindings[0]).setTag(null);
    // Lets a lookup from the root view return this binding.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // requestRebind schedules executeBindings instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(int index, Object variable, int id) {
    return false;
  }
}
