/*
 * Finds a refresh layout and a recycler view inside a frame layout root, hands them to the parent
 * and registers itself on the root. There are no variables, so each binding pass only clears the
 * dirty flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.ViewIds;
import bindingres.BindingIds;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class RefreshRecordBindingImpl extends RefreshRecyclerBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the refresh layout and slot 2 the recycler view. Slot 0 is the root.
    sViewsWithIds.put(ViewIds.refresh_layout, 1);
    sViewsWithIds.put(ViewIds.rv_record, 2);
  }

  public long mDirtyFlags = -1;

  public RefreshRecordBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Three slots: the root plus the two views mapped by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private RefreshRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes the root first and the component last, and it receives the recycler (slot
    // 2) before the refresh layout (slot 1).
    super(root
          , (NineRecyclerView) bindings[2]
          , (NineRefreshLayout) bindings[1]
          , bindingComponent
          );
    ((FrameLayout) bindings[0]).setTag(null);
    // Registers this instance on the root, so looking up the data binding tag there returns it.
    root.setTag(BindingIds.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and it means everything is invalid.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first pass clears the flag.
        if (mDirtyFlags != 0) {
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so there is nothing to react to and false is returned.
    return false;
  }

  @Override
  public final void executeBindings() {
    // No view depends on a variable, so clearing the flag is the whole pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
