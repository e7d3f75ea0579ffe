/*
 * Fills InitTipsListBinding from an inflated layout and binds no data. The public constructor maps
 * four slots. The private one hands the root ConstraintLayout and the three mapped views to the
 * base and marks itself dirty. executeBindings just clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

import app.res3.ViewIds;
import tags.BindingTags;

public final class InitTipsListBindingImpl extends InitTipsListBinding {
  @Nullable
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 1, and
   * executeBindings drops it to 0.
   */
  public long dirtyFlags = -1L;

  static {
    viewIndexMap.put(ViewIds.tv_init_tips, 1);
    viewIndexMap.put(ViewIds.cl_main, 2);
    viewIndexMap.put(ViewIds.rv_list, 3);
  }

  public InitTipsListBindingImpl(@NonNull View theRoot, @Nullable DataBindingComponent component) {
    // Four slots: slot 0 is the root layout and slots 1 to 3 come from viewIndexMap, so slot 1 is
    // the tips text and slot 3 is the list.
    this(theRoot, component, ViewDataBinding.mapBindings(component ,theRoot, 4, null, viewIndexMap));
  }

  private InitTipsListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, ((ConstraintLayout) bindings[0]), ((FrameLayout) bindings[2]), ((NineRecyclerView) bindings[3]), ((TextView) bindings[1]));
    this.mainLayout.setTag(null);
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
      // True only between an invalidateAll and the next executeBindings.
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
