/*
 * Binds a list screen whose FrameLayout root holds a refresh layout, a recycler view and a random
 * room panel with tip text and a button. The constructor finds these views by id through
 * sViewsWithIds and places them in a six-slot array. It then passes them to the base class in the
 * order button, panel, tip, refresh layout, list. No data is bound, so executeBindings only clears
 * the flags that invalidateAll sets to 1.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

import chatroom.core.IdRes2;
import tags.BindingTags;

public final class RandomRoomBinding extends RandomRoomBindingBase {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 1 to 5; the constructor casts these same slots, so a change
    // here needs a matching change there.
    sViewsWithIds.put(IdRes2.refresh_layout, 1);
    sViewsWithIds.put(IdRes2.rv_chat_room, 2);
    sViewsWithIds.put(IdRes2.random_room_layout, 3);
    sViewsWithIds.put(IdRes2.random_room_tip, 4);
    sViewsWithIds.put(IdRes2.random_room, 5);
  }

  public long mDirtyFlags = -1L;

  // Maps the layout's views once and hands them on
  public RandomRoomBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Six slots: the root at 0 plus the five id-located views.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private RandomRoomBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root,
        (NineButton) bindings[5],
        (LinearLayout) bindings[3], (TextView) bindings[4], (NineRefreshLayout) bindings[1], (NineRecyclerView) bindings[2]);
    ((FrameLayout) bindings[0]).setTag(null);
    // Registers this binding on the root under BindingTags.dataBinding for later lookup from the
    // view.
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        // Nothing to bind, so the pass only ends the pending state.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
