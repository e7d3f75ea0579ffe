/*
 * Fills EmptyRecyclerBinding from an inflated layout and has no variables to bind. The public
 * constructor collects three slots through mapBindings. The private one passes the LinearLayout
 * from slot 2 and the recycler from slot 1 to the base, then marks itself dirty. executeBindings
 * only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.view.NineRecyclerView;

import app.res3.ViewIds;
import tags.BindingTags;

public final class EmptyRecyclerBindingImpl extends EmptyRecyclerBinding {
  @Nullable
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIndexMap.put(ViewIds.recycler_view, 1);
    viewIndexMap.put(ViewIds.ll_empty, 2);
  }

  public EmptyRecyclerBindingImpl(@NonNull View theRoot, @Nullable DataBindingComponent component) {
    this(theRoot, component, ViewDataBinding.mapBindings(component ,theRoot, 3, null, viewIndexMap));
  }

  private EmptyRecyclerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, ((LinearLayout) bindings[2]), ((NineRecyclerView) bindings[1]));
    ((FrameLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under the dataBinding key, so code that holds only the
    // view can find it.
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
