/*
 * Binds a layout whose FrameLayout root holds a single banner view with indicator, mapped to slot
 * 1 and passed to the base class. No data is bound: invalidateAll sets the dirty flag,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.wallet.IdRes2;
import tags.BindingTags;

import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

public final class BannerBinding extends BannerBaseBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long oldDirtyFlags = -1;

  static {
    viewIdMap.put(IdRes2.banner_view, 1);
  }

  public BannerBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Two slots are used: 0 for the root and 1 for the banner view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (BannerListWithIndicationView) bindings[1]);
    final FrameLayout olddirtyFlags = (FrameLayout) bindings[0];
    // Clears the root's tag after mapping, then stores this binding on the root under
    // BindingTags.dataBinding so it can be looked up from the view.
    olddirtyFlags.setTag(null);
    root.setTag(BindingTags.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        oldDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (oldDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        oldDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }
}
