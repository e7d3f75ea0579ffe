/*
 * Holds the views of a layout with a recycler list inside a linear container, and binds no
 * variables. executeBindings only clears the one dirty flag that invalidateAll sets.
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

public final class RecyclerBinding4 extends RecyclerBaseBinding {
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Only the list is matched by id, at slot 2. Slot 0 is the root and slot 1 is the inner linear
    // layout; both are found by binding tags.
    viewIds.put(ViewIds.recycler, 2);
  }

  public long dirtyFlags = -1L;

  public RecyclerBinding4(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
  }
  private RecyclerBinding4(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (com.lorrovia.lib.view.NineRecyclerView)bindings[2]);
    final com.lorrovia.lib.view.NineRecyclerView recycler = (com.lorrovia.lib.view.NineRecyclerView)bindings[2];
    final android.widget.FrameLayout rootView = (android.widget.FrameLayout)bindings[0];
    // Each of the two tag-matched views has its tag cleared once it is mapped.
    rootView.setTag(null);
    final android.widget.LinearLayout viewRecyclerRoot = (android.widget.LinearLayout)bindings[1];
    viewRecyclerRoot.setTag(null);

    // The keyed tag lets code that holds only the root view find this binding.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets the single flag, so a pass is scheduled and reported as pending.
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
      // There are no variables, so the pass is just this locked reset.
      this.dirtyFlags = 0;
    }
  }
}
