/*
 * Fills RecyclerConfirmBinding from a LinearLayout with a recycler and a confirm button, and binds
 * no data. The public constructor maps three slots. The private one passes the button in slot 2
 * and the recycler in slot 1 to the base, then marks itself dirty. executeBindings only clears
 * that mark.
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

import com.lorrovia.lib.view.NineButton;

import app.res3.ViewIds;
import tags.BindingTags;

public final class RecyclerConfirmBindingImpl extends RecyclerConfirmBinding {
  @Nullable
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIndexMap.put(ViewIds.recycler, 1);
    viewIndexMap.put(ViewIds.btn_confirm, 2);
  }

  public RecyclerConfirmBindingImpl(@NonNull View theRoot, @Nullable DataBindingComponent component) {
    this(theRoot, component, ViewDataBinding.mapBindings(component ,theRoot, 3, null, viewIndexMap));
  }

  private RecyclerConfirmBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, ((NineButton) bindings[2]), ((RecyclerView) bindings[1]));
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // Sets dirty bit 1 and schedules a pass, so hasPendingBindings reports true until that pass
    // runs.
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
