/*
 * Binds a LinearLayout root with a score text view in slot 1 and a recycler list in slot 2,
 * passing the recycler to its base first. No data is bound: invalidateAll sets the dirty flag and
 * requests a rebind, executeBindings clears it and hasPendingBindings reports it.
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

public final class WithdrawBinding extends RecyclerTextBaseBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 1, so a binding is pending until
   * the first executeBindings.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap.put(IdRes2.tv_score, 1);
    viewIdMap.put(IdRes2.rv_withdraw, 2);
  }

  public WithdrawBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private WithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (NineRecyclerView) bindings[2], (TextView) bindings[1]);
    final LinearLayout olddirtyFlags = (LinearLayout) bindings[0];
    olddirtyFlags.setTag(null);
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

  /**
   * No observable fields are registered, so field changes never mark this binding dirty.
   */
  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }
}
