/*
 * Fills MoreButtonBinding from a FrameLayout holding one ImageView and binds no data. The public
 * constructor maps two slots: slot 0 for the root and slot 1 for the view with id iv_more_btn. The
 * private one passes the image on and marks the binding dirty. executeBindings only clears that
 * mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.ViewIds;
import tags.BindingTags;

public final class MoreButtonBindingImpl extends MoreButtonBinding {
  @Nullable
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIndexMap.put(ViewIds.iv_more_btn, 1);
  }

  public MoreButtonBindingImpl(@NonNull View theRoot, @Nullable DataBindingComponent component) {
    this(theRoot, component, ViewDataBinding.mapBindings(component ,theRoot, 2, null, viewIndexMap));
  }

  private MoreButtonBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, ((ImageView) bindings[1]));
    ((FrameLayout) bindings[0]).setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    // Marks the one dirty bit and schedules the first, empty, pass.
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
        // True from construction or invalidateAll until the next executeBindings.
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

  /**
   * Returns false because no observable fields are registered, so a field change never forces a
   * rebind.
   */
  @Override
  public final boolean onFieldChange(int index, Object variable, int id) {
    return false;
  }
}
