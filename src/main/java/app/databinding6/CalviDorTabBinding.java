/*
 * Binds a LinearLayout root holding a tab layout, a ViewPager2 and an included avatar layout,
 * whose own binding becomes a child of this one. The includes table tells mapBindings to create
 * the child binding in slot 1, and the constructor registers it with setContainedBinding.
 * Invalidation, execution and the pending check all reach the child. invalidateAll also
 * invalidates it, executeBindings runs its pending bindings, and hasPendingBindings reports true
 * if either side is dirty.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.wallet.IdRes2;
import app.wallet.LayoutRes2;
import tags.BindingTags;

import com.lorrovia.lib.widget.NineTabLayout;

public final class CalviDorTabBinding extends TabPagerBinding3 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);

  @Nullable
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1;

  static {
    // The include sits under the view in slot 0, and its binding goes to slot 1. Slots 2 and 3
    // come from viewIdMap, which gives the count of 4.
    includes.setIncludes(0, new String[] {"layout_guild_admin_avatar"}, new int[] {1},
        new int[] {LayoutRes2.layout_guild_admin_avatar});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(IdRes2.v_tab_layout, 2);
    viewIdMap.put(IdRes2.v_pager, 3);
  }

  public CalviDorTabBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }

  private CalviDorTabBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (FamilyIconBindingBase) bindings[1], (ViewPager2) bindings[3],
      (NineTabLayout) bindings[2]);
    final LinearLayout olddirtyFlags = (LinearLayout) bindings[0];
    olddirtyFlags.setTag(null);
    // register this binding as the container of the included layout
    if (this.includedLayout != null) {
        setContainedBinding(this.includedLayout);
    }
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    executeBindingsOn(includedLayout);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The child's state is checked only after this object's lock has been released.
    if (includedLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation, while bit 0x1 is set separately by onChangeInclude.
        dirtyFlags = 2;
    }
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeInclude((FamilyIconBindingBase) variable, fieldId);
    }
    return false;
  }

  private boolean onChangeInclude(FamilyIconBindingBase IncludeLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // For example, onFieldChange(0, child, 0) after construction turns dirtyFlags from 2
          // into 3 and returns true. Any other fieldId returns false and leaves the flags
          // unchanged.
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
}
