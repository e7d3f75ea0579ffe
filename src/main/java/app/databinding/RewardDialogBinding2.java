/*
 * Holds the views of a reward dialog (close button, title, reward list and confirm button) inside
 * a rounded constraint layout root. It binds no variables, so executeBindings only clears
 * dirtyFlags, whatever bits invalidateAll set.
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

public final class RewardDialogBinding2 extends ImageButtonListBaseBinding {
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    // These ids fill slots 1 to 4 of the 5-slot array; slot 0 is the rounded root.
    viewIds.put(ViewIds.btn_close, 1);
    viewIds.put(ViewIds.tv_title, 2);
    viewIds.put(ViewIds.rv_reward, 3);
    viewIds.put(ViewIds.btn_ok, 4);
  }

  public RewardDialogBinding2(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
  }
  private RewardDialogBinding2(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent, Object[] bindings) {
    // The base constructor order is close button, confirm button, root, list; the title view is
    // not passed.
    super(bindingComponent, root, (android.widget.ImageView)bindings[1], (com.lorrovia.lib.view.NineButton)bindings[4], (com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout)bindings[0], (com.lorrovia.lib.view.NineRecyclerView)bindings[3]);
    final android.widget.ImageView btnClose = (android.widget.ImageView)bindings[1];
    final com.lorrovia.lib.view.NineButton btnOk = (com.lorrovia.lib.view.NineButton)bindings[4];
    final com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout rootView = (com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout)bindings[0];
    final com.lorrovia.lib.view.NineRecyclerView rvReward = (com.lorrovia.lib.view.NineRecyclerView)bindings[3];
    final android.widget.TextView tvTitle = (android.widget.TextView)bindings[2];
    // Clears layout's binding tag once it is mapped.
    this.layout.setTag(null);
    // The keyed tag lets code that holds only the root view find this binding.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets 0x2; any nonzero value marks the binding as pending.
        dirtyFlags = 0x2L;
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
      // Nothing is bound, so no snapshot is taken; the reset alone ends the pending state.
      this.dirtyFlags = 0;
    }
  }
}
