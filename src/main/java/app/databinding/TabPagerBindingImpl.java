/*
 * Fills BaseTabPagerBinding from a RelativeLayout holding a TabLayout and a ViewPager2, and binds
 * no data. The public constructor maps three slots. The private one passes the pager in slot 2 and
 * the tabs in slot 1 to the base, whose constructor takes the root first and the component last,
 * then marks itself dirty. executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.res3.ViewIds;
import tags.BindingTags;

public final class TabPagerBindingImpl extends BaseTabPagerBinding {
  @Nullable
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  /**
   * Only bit 1 is used: invalidateAll sets it and executeBindings clears it.
   */
  public long dirtyFlags = -1L;

  static {
    viewIndexMap.put(ViewIds.tab_layout, 1);
    viewIndexMap.put(ViewIds.view_pager, 2);
  }

  public TabPagerBindingImpl(@NonNull View theRoot, @Nullable DataBindingComponent component) {
    this(theRoot, component, ViewDataBinding.mapBindings(component ,theRoot, 3, null, viewIndexMap));
  }

  private TabPagerBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(root, ((ViewPager2) bindings[2]), ((TabLayout) bindings[1]), bindingComponent);
    ((RelativeLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view under the dataBinding key.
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
