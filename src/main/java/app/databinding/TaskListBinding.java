/*
 * Holds the views of a task list screen (two background images, a description, a white background
 * view and the task list) and binds no variables. invalidateAll sets one dirty bit, and
 * executeBindings clears it.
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

public final class TaskListBinding extends ViewRecyclerBaseBinding {
  @Nullable
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // These ids fill slots 1 to 5 of the 6-slot array; slot 0 is the constraint layout root.
    viewIds.put(ViewIds.iv_bg_1, 1);
    viewIds.put(ViewIds.tv_desc, 2);
    viewIds.put(ViewIds.bg_white, 3);
    viewIds.put(ViewIds.iv_bg_3, 4);
    viewIds.put(ViewIds.rv_task, 5);
  }

  public long dirtyFlags = -1L;

  public TaskListBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
  }
  private TaskListBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent, Object[] bindings) {
    // Only the white background view at slot 3 and the list at slot 5 go to the base class.
    super(bindingComponent, root, (android.view.View)bindings[3], (com.lorrovia.lib.view.NineRecyclerView)bindings[5]);
    final android.view.View bgWhite = (android.view.View)bindings[3];
    final android.widget.ImageView ivBg1 = (android.widget.ImageView)bindings[1];
    final android.widget.ImageView ivBg3 = (android.widget.ImageView)bindings[4];
    final com.lorrovia.lib.view.NineRecyclerView rvTask = (com.lorrovia.lib.view.NineRecyclerView)bindings[5];
    final android.widget.TextView tvDesc = (android.widget.TextView)bindings[2];
    final androidx.constraintlayout.widget.ConstraintLayout rootView = (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
    // The root is the only view matched by binding tag, so only its tag is cleared.
    rootView.setTag(null);

    // The keyed tag lets code that holds only the root view find this binding.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One flag; while it is nonzero, hasPendingBindings stays true.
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
      // Nothing is bound, so the pass is this locked reset.
      this.dirtyFlags = 0;
    }
  }
}
