/*
 * Binds a tips dialog layout that has no variables. The constructor gathers eight slots, the root
 * and seven views by id, hands five of them to the parent and schedules one rebind. That rebind
 * only clears the flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tags.BindingTags;
import app.res2.ViewIds;

import com.lorrovia.lib.view.NineRecyclerView;

public final class TipsDialogBinding extends ThreeRecyclerBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tv_title, 1);
    sViewsWithIds.put(ViewIds.btn_tips, 2);
    sViewsWithIds.put(ViewIds.tv_return_tips, 3);
    sViewsWithIds.put(ViewIds.btn_ok, 4);
    sViewsWithIds.put(ViewIds.rv_diamond, 5);
    sViewsWithIds.put(ViewIds.rv_people_count, 6);
    sViewsWithIds.put(ViewIds.rv_time, 7);
  }

  public long mDirtyFlags = -1L;

  public TipsDialogBinding(@NonNull final View root,
      @Nullable final DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private TipsDialogBinding(final View root, final DataBindingComponent bindingComponent,
      final Object[] bindings) {
    // The order passed is the ok button text, the tips image, then the diamond, people-count and
    // time recyclers.
    super(bindingComponent, root, (TextView) bindings[4], (ImageView) bindings[2], (NineRecyclerView) bindings[5], (NineRecyclerView) bindings[6], (NineRecyclerView) bindings[7]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 1 is the single flag; executeBindings resets it to 0.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  /**
   * No observable fields are registered, so a field change never triggers a rebind.
   */
  @Override
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }
}
