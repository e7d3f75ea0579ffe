/*
 * Binds a SKU list header layout that embeds an included layout, whose binding is kept as header.
 * The static tables describe ten slots: the root and an inner LinearLayout in slots 0 and 1, the
 * included binding in slot 2, and seven id views in slots 3 to 9. This binding has no variables of
 * its own, and its invalidation, pending checks and rebinds all cover the included binding too.
 * Dirty bit 0x1 records a change reported by the included binding, and bit 0x2 a full
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;
import app.res3.ViewIds;
import com.lorrovia.lib.view.NineRecyclerView;
import tags.BindingTags;

public final class SkuBinding extends ListHeaderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;

  static {
    final String[] layouts = {"common_zaky_star"};
    // The include sits under slot 1 and its binding goes into slot 2; the layout name and layout
    // id arrays must stay in step with the slot array.
    SkuBinding.includedLayouts.setIncludes(1, layouts, new int[]{2}, new int[]{LayoutIds.common_zaky_star});
    (sViewsWithIds = new SparseIntArray()).put(ViewIds.iv_icon3, 3);
    SkuBinding.sViewsWithIds.put(ViewIds.tv_title3, 4);
    SkuBinding.sViewsWithIds.put(ViewIds.tv_name, 5);
    SkuBinding.sViewsWithIds.put(ViewIds.iv_icon4, 6);
    SkuBinding.sViewsWithIds.put(ViewIds.tv_title4, 7);
    SkuBinding.sViewsWithIds.put(ViewIds.tv_description4, 8);
    SkuBinding.sViewsWithIds.put(ViewIds.recycler_sku, 9);
  }

  public SkuBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
    // Passing includedLayouts makes mapBindings store the included layout's binding object, not a
    // view, in slot 2, which is why that slot is cast to EmptyItemBinding.
    this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, SkuBinding.includedLayouts, SkuBinding.sViewsWithIds));
  }
  private SkuBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent, Object[] bindings) {
    super(dataBindingComponent, view, (EmptyItemBinding) bindings[2], (NineRecyclerView) bindings[9], (TextView) bindings[5]);
    final EmptyItemBinding headerBinding = (EmptyItemBinding) bindings[2];
    final ImageView icon3 = (ImageView) bindings[3];
    final ImageView icon4 = (ImageView) bindings[6];
    final NineRecyclerView skuList = (NineRecyclerView) bindings[9];
    final TextView description4 = (TextView) bindings[8];
    final TextView name = (TextView) bindings[5];
    final TextView title3 = (TextView) bindings[4];
    final TextView title4 = (TextView) bindings[7];
    final ViewDataBinding included = this.header;
    if (included != null) {
      // Links the included layout's binding to this one.
      setContainedBinding(included);
    }
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    view.setTag(BindingTags.dataBinding, this);
    this.invalidateAll();
  }

  // Pushes the changed variables to the views.
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Own flags are cleared first, and executeBindingsOn then runs the included binding's
      // pending work right away instead of waiting for a separate pass.
      this.mDirtyFlags = 0L;
    }
    executeBindingsOn(this.header);
  }

  // Reports whether a rebind is pending, including in the included layout.
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // A pending rebind in the included layout also counts as pending here.
    return this.header.hasPendingBindings();
  }

  // Marks all bindings dirty and requests a rebind.
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    // Invalidating the header as well means a full invalidation rebinds both layouts.
    this.header.invalidateAll();
    super.requestRebind();
  }

  // Called when an observed field changes.
  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Nothing sets variables by id; each variable has its own setter.
      return false;
  }

  @Override
  public final boolean onFieldChange(final int n, final Object o, final int n2) {
    boolean b = false;
    // Local field 0 is the included binding. Field id 0 sets bit 0x1 and returns true so that a
    // rebind is scheduled; anything else reports no change.
    if (n != 0) {
      return false;
    }
    final EmptyItemBinding headerBinding = (EmptyItemBinding) o;
    if (n2 == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        b = true;
      }
    }
    return b;
  }
}
