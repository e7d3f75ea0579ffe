/*
 * Binds a task dialog layout with a banner, a close button, a container, a task list, a go button
 * and a holder view, and has no variables. All six views are found by id into slots 1 to 6, under
 * the root ConstraintLayout in slot 0. The close button, go button, holder and list go to the
 * superclass, while the banner and container are read only into locals. invalidateAll sets bit 1
 * and asks for a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import tags.BindingTags;

public final class TaskDialogBinding extends NineButtonBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    TaskDialogBinding.sViewsWithIds.put(ViewIds.iv_banner, 1);
    TaskDialogBinding.sViewsWithIds.put(ViewIds.btn_close, 2);
    TaskDialogBinding.sViewsWithIds.put(ViewIds.ll_container, 3);
    TaskDialogBinding.sViewsWithIds.put(ViewIds.rv_task, 4);
    TaskDialogBinding.sViewsWithIds.put(ViewIds.btn_go, 5);
    // Slot numbers must match the indexes cast in the private constructor; the size 7 given to
    // mapBindings is the highest slot plus one.
    TaskDialogBinding.sViewsWithIds.put(ViewIds.holder, 6);
  }

  public TaskDialogBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, TaskDialogBinding.sViewsWithIds));
  }
  private TaskDialogBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[2], (NineButton) bindings[5], (View) bindings[6], (NineRecyclerView) bindings[4]);
    final ImageView closeButton = (ImageView) bindings[2];
    final NineButton goButton = (NineButton) bindings[5];
    final View holder = (View) bindings[6];
    final ImageView banner = (ImageView) bindings[1];
    final LinearLayout container = (LinearLayout) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // Replaces the initial -1 flags with bit 1 and schedules the first rebind, which only clears
    // the flag.
    this.invalidateAll();
  }

  // Pushes the changed variables to the views.
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // With nothing to bind, clearing the flag is the whole rebind, and hasPendingBindings then
      // reports false.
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
